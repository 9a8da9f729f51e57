#!/bin/bash
# Usage: android-prep.sh <app.package> <project.build.directory> [android-all.jar] [res dir]
# Links src/main/java less build/kept-out.txt into <build>/src, then runs Debian's aapt (v10, framework API 29)
# over the app res + every unpacked AAR's res.
set -euo pipefail
PKG=$1; T=$2; AA=${3:-}; RESDIR=${4:-}; B=$(cd "$(dirname "$0")/.." && pwd)
FW=/usr/share/android-framework-res/framework-res.apk
OUT=$T/aapt; GEN=$T/generated-sources/aapt
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
rm -rf "$OUT" "$GEN" "$T/aar" "$T/classes" "$T/src"; mkdir -p "$OUT/assets" "$GEN" "$T/aar" "$T/classes" "$T/src"
# 0) the sources that are built: every file of src/main/java and stubs/java that build/kept-out.txt does not name
(cd "$B" && find src/main/java stubs/java -type f \( -name '*.kt' -o -name '*.java' \) | sort \
  | comm -23 - <(grep -v '^#' build/kept-out.txt | sed '/^$/d' | sort)) | while read -r f; do
  r=${f#src/main/java/}; r=${r#stubs/java/}
  mkdir -p "$T/src/$(dirname "$r")"; ln -s "$B/$f" "$T/src/$r"
done
# 1) unzip every AAR copied by dependency:copy-dependencies; explode classes.jar + libs/*.jar into target/classes
for a in "$T"/aars/*.aar; do
  d="$T/aar/$(basename "$a" .aar)"; mkdir -p "$d"
  unzip -qq -o "$a" -d "$d"
  # rewrite aapt2-era resource XML into forms aapt v10 (aapt1) accepts (see aapt1-normalize.pl)
  if [ -d "$d/res" ]; then perl "$B/build/aapt1-normalize.pl" "$d/res"; fi
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qq -o "$j" -d "$T/classes"; fi
  done
done
RES=(-S "${RESDIR:-$B/src/main/res}"); PKGS=()
for d in "$T"/aar/*/; do
  d=${d%/}
  [ -d "$d/res" ] && RES+=(-S "$d/res")
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$OUT/assets/"
  # a library needs its own R class only if it has resources (non-empty R.txt)
  if [ -s "$d/R.txt" ]; then
    p=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
    [ -n "$p" ] && [ "$p" != "$PKG" ] && PKGS+=("$p")
  fi
done
# the app's own modules whose R classes the code imports share the app's resources
PKGS+=(com.veltevio.module_base com.veltevio.utilsmanager com.zoho.desk.asap com.zoho.desk.asap.asap_community com.zoho.desk.asap.asap_tickets com.zoho.desk.asap.common com.zoho.desk.asap.kb com.zoho.desk.platform.sdk.view com.zoho.desk.ui.datetimepicker)
[ -d "$B/src/main/assets" ] && cp -r "$B/src/main/assets/." "$OUT/assets/"
cp "$B/src/main/AndroidManifest.xml" "$OUT/AndroidManifest.xml"
# framework resources newer than API 29 (android:attr/lStar, ...) come from a shim package built from android-all
INC=(-I "$FW")
if [ -n "$AA" ]; then
  SHIM=$T/android-shim/android-shim.apk
  [ -f "$SHIM" ] || bash "$B/build/make-android-shim.sh" "$AA" "$T/android-shim"
  INC+=(-I "$SHIM")
fi
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd:)
APPR="$GEN/${PKG//.//}/R.java"
if [ "${R_MODE:-extends}" = extra ]; then
  # plain aapt: one full copy of R.java per library package (simple, but N x the size of the app R)
  set -x
  aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$OUT/AndroidManifest.xml" "${RES[@]}" -A "$OUT/assets" \
    "${INC[@]}" -J "$GEN" --extra-packages "$EXTRA" -F "$OUT/resources.ap_" 2> >(grep -v '^ResourceType W' >&2)
else
  aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$OUT/AndroidManifest.xml" "${RES[@]}" -A "$OUT/assets" \
    "${INC[@]}" -J "$GEN" -F "$OUT/resources.ap_" 2> >(grep -v '^ResourceType W\|Package not found for resource' >&2)
  # one full R (the app's); each library R.<type> is an empty subclass of <app>.R.<type>:
  # getstatic androidx/appcompat/R$string.foo resolves through the superclass (JVMS 5.4.3.2)
  sed -i -E 's/^    public static final class ([a-z_]+) \{/    public static class \1 {/' "$APPR"
  TYPES=$(sed -n -E 's/^    public static class ([a-z_]+) \{.*/\1/p' "$APPR")
  for p in $(printf '%s\n' "${PKGS[@]}" | sort -u); do
    mkdir -p "$GEN/${p//.//}"
    { echo "package $p;"; echo "public final class R {"; echo "    private R() {}"
      for t in $TYPES; do echo "    public static final class $t extends $PKG.R.$t { private $t() {} }"; done
      echo "}"; } > "$GEN/${p//.//}/R.java"
  done
fi
