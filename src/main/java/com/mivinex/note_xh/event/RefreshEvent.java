/*
 * Carries no fields; the subscribers shown reload their lists from the database when it is posted.
 */
package com.mivinex.note_xh.event;

public class RefreshEvent {
}
