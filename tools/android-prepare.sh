#!/usr/bin/env bash
# Android glue for a plain-Maven build; run by exec-maven-plugin in generate-sources.
# Inputs: target/android/aars-{main,test}.txt, written by dependency:build-classpath (paths of
# the .aar files Maven resolved in ~/.m2).
#   1. unzips each AAR (classes.jar, libs/*.jar, res/, AndroidManifest.xml) to target/android/aars/,
#      and extracts its classes into target/classes (test-only AARs into target/test-classes),
#      so javac, surefire and Robolectric see them;
#   2. runs Debian's aapt (v1) over src/main/res + every AAR's res/ against framework-res.apk:
#      target/resources.ap_, the app's R.java, and (tools/GenLibR.java) an R.java per library
#      package holding the symbols of its R.txt;
#   3. writes com/android/tools/test_config.properties, which Robolectric reads to find the
#      manifest, the compiled resources (binary resources mode) and the R package.
# Each step is skipped when its inputs are unchanged, so a re-run costs well under a second.
set -euo pipefail
BASEDIR=$1; TARGET=$2; PKG=$3; FRAMEWORK_RES=$4
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
APP_RES=$BASEDIR/src/main/res
ASSETS=$BASEDIR/src/main/assets
WORK=$TARGET/android
AARS=$WORK/aars
GEN=$TARGET/generated-sources/r
AP=$TARGET/resources.ap_

command -v aapt >/dev/null && command -v unzip >/dev/null || { echo "apt-get install aapt android-framework-res unzip" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install android-framework-res" >&2; exit 1; }
mkdir -p "$AARS" "$TARGET/classes" "$TARGET/test-classes"

aar_list() { [ -f "$1" ] || return 0; tr ':' '\n' < "$1" | grep -v '^$' | sort || true; }
# aars-test.txt lists all AARs on the test class path; keep only the test-only ones
aar_list "$WORK/aars-test.txt" | comm -23 - <(aar_list "$WORK/aars-main.txt") > "$WORK/aars-test-only.txt"
unpack_dir() { echo "$AARS/$(basename "$1" .aar)-$(echo -n "$1" | md5sum | cut -c1-8)"; }

# ---- 1. AARs --------------------------------------------------------------------------
# If the set of AARs changed since the last run (version bump, dependency removed), drop
# everything derived from them, including target/(test-)classes (javac then recompiles).
CUR="$(aar_list "$WORK/aars-main.txt"; echo ---; cat "$WORK/aars-test-only.txt")"
if [ -f "$WORK/aars.state" ] && [ "$CUR" != "$(cat "$WORK/aars.state")" ]; then
  echo "[android-prepare] AAR set changed: cleaning derived classes/resources"
  rm -rf "$AARS" "$TARGET/classes" "$TARGET/test-classes" "$GEN" "$AP"
  mkdir -p "$AARS" "$TARGET/classes" "$TARGET/test-classes"
fi

prepare_aars() {  # $1 = list file, $2 = class output dir
  local aar dir jar n=0
  for aar in $(aar_list "$1"); do
    dir=$(unpack_dir "$aar")
    if [ ! -f "$dir/.unpacked" ]; then
      rm -rf "$dir"; mkdir -p "$dir"
      # exit code 11 = "no file matched" (e.g. an AAR without res/ or libs/)
      unzip -qo "$aar" 'classes.jar' 'AndroidManifest.xml' 'R.txt' 'res/*' 'libs/*.jar' -d "$dir" || [ $? -eq 11 ]
      # aapt v1 vs. resources written by newer AGP/aapt2: <id name=".."/> -> <item type="id" ../>,
      # and drop format="" on android: attrs referenced in a declare-styleable ("already defined")
      if [ -d "$dir/res" ]; then
        find "$dir/res" -path '*/values*' -name '*.xml' -exec perl -0pi -e '
          s{<id\s+name=}{<item type="id" name=}g;
          s{<attr\s+format="[^"]*"\s+name="(android:[^"]+)"}{<attr name="$1"}g;
          s{<attr\s+name="(android:[^"]+)"\s+format="[^"]*"}{<attr name="$1"}g;' {} +
        # aapt v1 rejects forward references (@id/x before @+id/x in the same file)
        find "$dir/res" -name '*.xml' -not -path '*/values*' -exec perl -pi -e 's{"\@id/}{"\@+id/}g' {} +
      fi
      touch "$dir/.unpacked"
    fi
    if [ ! -f "$dir/.classes-extracted" ] || [ ! -f "$2/.aar-classes" ]; then
      for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && { unzip -qo "$jar" -x 'META-INF/*' -d "$2" || [ $? -eq 11 ]; }
      done
      touch "$dir/.classes-extracted"; n=$((n+1))
    fi
  done
  touch "$2/.aar-classes"
  [ $n -eq 0 ] || echo "[android-prepare] extracted classes of $n AARs into $2"
}
prepare_aars "$WORK/aars-main.txt" "$TARGET/classes"
prepare_aars "$WORK/aars-test-only.txt" "$TARGET/test-classes"
[ -f "$WORK/aars.state" ] && [ "$CUR" = "$(cat "$WORK/aars.state")" ] || echo "$CUR" > "$WORK/aars.state"

# ---- 2. aapt ----------------------------------------------------------------------------
RES_ARGS=(); EXTRA_PKGS=(); : > "$WORK/lib-r.list"
for aar in $(aar_list "$WORK/aars-main.txt"); do
  dir=$(unpack_dir "$aar")
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && RES_ARGS+=(-S "$dir/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" 2>/dev/null | head -1)
  [ -n "$p" ] && [ "$p" != "$PKG" ] || continue
  # a library R that the sources already hold (androidx.lifecycle.ktx) is not generated again
  [ -f "$BASEDIR/src/main/java/${p//.//}/R.java" ] && continue
  # AAR classes.jar ship without R: each library package gets an R class, from the AAR's R.txt
  # (GenLibR) or, if it has none, a full copy from aapt (--extra-packages)
  if [ -f "$dir/R.txt" ]; then echo "$p $dir/R.txt" >> "$WORK/lib-r.list"; else EXTRA_PKGS+=("$p"); fi
done
EXTRA_ARGS=(); [ ${#EXTRA_PKGS[@]} -eq 0 ] || EXTRA_ARGS=(--extra-packages "$(printf '%s\n' "${EXTRA_PKGS[@]}" | sort -u | paste -sd: -)")

INPUTS=("$MANIFEST" "$APP_RES" "$WORK/aars.state" "$0" "$(dirname "$0")/GenLibR.java"); [ -d "$ASSETS" ] && INPUTS+=("$ASSETS")
if [ ! -f "$AP" ] || [ ! -d "$GEN" ] || [ -n "$(find "${INPUTS[@]}" -newer "$AP" -print -quit)" ]; then
  echo "[android-prepare] aapt: app res + $(( ${#RES_ARGS[@]} / 2 )) AAR res dirs; library R classes: $(wc -l < "$WORK/lib-r.list") from R.txt, ${#EXTRA_PKGS[@]} via --extra-packages"
  rm -rf "$GEN"; mkdir -p "$GEN"
  ASSET_ARGS=(); [ -d "$ASSETS" ] && ASSET_ARGS=(-A "$ASSETS")
  # the app's res/ comes first (highest priority), AAR res/ follow as overlays
  aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$MANIFEST" -S "$APP_RES" "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" \
    -I "$FRAMEWORK_RES" "${EXTRA_ARGS[@]}" \
    -J "$GEN" -F "$AP.tmp" --output-text-symbols "$WORK"
  java "$(dirname "$0")/GenLibR.java" "$WORK/R.txt" "$GEN" "$WORK/lib-r.list"
  mv "$AP.tmp" "$AP"
fi

# ---- 3. Robolectric config (read from the test class path) ------------------------------
CFG=$TARGET/generated-test-resources/android/com/android/tools/test_config.properties
mkdir -p "$(dirname "$CFG")"
# (Robolectric 4.18.1 reads only these three keys; assets are packed into resources.ap_ by aapt -A)
printf '%s\n' "android_merged_manifest=$MANIFEST" "android_resource_apk=$AP" \
  "android_custom_package=$PKG" > "$CFG.tmp"
if cmp -s "$CFG.tmp" "$CFG"; then rm "$CFG.tmp"; else mv "$CFG.tmp" "$CFG"; fi
