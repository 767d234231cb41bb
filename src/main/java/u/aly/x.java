package u.aly;

class x extends ef {

    final w a;

    x(w outer) {
        a = outer;
    }

    /**
     * Callback result is received here; only a string "success" is compared.
     */
    @Override
    public void a(Object obj, boolean flag) {
        // the outcome is checked but not acted on
        if (obj.equals("success"));
    }
}
