#!/bin/bash
# Run by exec-maven-plugin in generate-sources, after copy-dependencies put the AARs in target/aars/{main,test}:
# unpacks each AAR, puts its classes in target/classes (test ones in target/test-classes), then runs
# Debian's aapt over the app's and the AARs' resources: R classes in target/generated-sources/r and
# the resource apk target/resources.ap_ that Robolectric reads.
set -euo pipefail
BASEDIR=$1
BUILD=$2
FRAMEWORK_RES=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }

manifest_package() {
  tr '\n' ' ' < "$1" | sed -n 's/.*<manifest[^>]*[[:space:]]package="\([^"]*\)".*/\1/p'
}

RES_ARGS=(-S "$BASEDIR/src/main/res")
EXTRA=()
for scope in main test; do
  dest=$BUILD/classes; [ $scope = test ] && dest=$BUILD/test-classes
  mkdir -p "$dest"
  for a in "$BUILD"/aars/$scope/*.aar; do
    [ -f "$a" ] || continue
    d=${a%.aar}
    rm -rf "$d" && unzip -qo "$a" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$dest"
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$dest"; done
    [ $scope = main ] || continue
    pkg=$(manifest_package "$d/AndroidManifest.xml")
    [[ " ${EXTRA[*]-} " == *" $pkg "* ]] || EXTRA+=("$pkg")
    [ -n "$(find "$d/res" -type f -print -quit 2>/dev/null)" ] && RES_ARGS+=(-S "$d/res")
  done
  rm -f "$dest/META-INF/MANIFEST.MF"
done

GEN=$BUILD/generated-sources/r
rm -rf "$GEN" && mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay -M "$BASEDIR/src/main/AndroidManifest.xml" "${RES_ARGS[@]}" \
  -A "$BASEDIR/src/main/assets" -I "$FRAMEWORK_RES" -J "$GEN" -F "$BUILD/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${EXTRA[*]}")"
