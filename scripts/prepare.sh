#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (pom.xml): stages the sources that are in the build,
# puts each AAR's classes on the class path, and has Debian's aapt build R and the resource apk
# that Robolectric reads through com/android/tools/test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
root=$PWD
t=$root/target
framework=/usr/share/android-framework-res/framework-res.apk

# 1. Sources: src/main/java less the files listed in scripts/out-of-build.txt.
rm -rf "$t/staged-src"
mkdir -p "$t/staged-src"
cp -r src/main/java/. "$t/staged-src/"
if [ -f scripts/out-of-build.txt ]; then
  { grep -v -e '^#' -e '^$' scripts/out-of-build.txt || true; } | while read -r f; do rm -f "$t/staged-src/$f"; done
fi

# 2. AARs: classes.jar and libs/*.jar into the classes folders, res copied for aapt.
unpack() { # $1 AAR file, $2 classes folder; leaves the AAR's folder beside it
  local d=${1%.aar}
  [ -f "$d/.unpacked" ] && return 0
  rm -rf "$d"; unzip -q -o "$1" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && { unzip -o -q "$j" -d "$2" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' || [ $? -eq 11 ]; }
  done
  touch "$d/.unpacked"
}
mkdir -p "$t/classes" "$t/test-classes/com/android/tools"
for a in "$t"/aar/test/*.aar; do unpack "$a" "$t/test-classes"; done
res_args=() packages=()
rm -rf "$t/aar-res"
for a in "$t"/aar/main/*.aar; do
  unpack "$a" "$t/classes"
  d=${a%.aar}
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && packages+=("$pkg")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    out="$t/aar-res/$(basename "$d")"
    mkdir -p "$out"
    for rd in "$d"/res/*/; do
      name=$(basename "$rd")
      # Debian's aapt knows API levels up to 29: leave out folders qualified -v30 and higher.
      if [[ $name =~ -v([0-9]+) ]] && [ "${BASH_REMATCH[1]}" -ge 30 ]; then continue; fi
      cp -r "$rd" "$out/$name"
    done
    find "$out" -name '*.xml' -path '*/values*' -exec sed -i -e 's/<id name="\([^"]*\)"\/>/<item type="id" name="\1"\/>/g' -e '/android:lStar/d' {} +
    res_args+=(-S "$out")
  fi
done

# 3. R for the app and every library package, and the resource apk.
rm -rf "$t/generated-sources/r"
mkdir -p "$t/generated-sources/r"
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -v '^com.telrorel.player$' | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I "$framework" -J "$t/generated-sources/r" --extra-packages "$extra" \
  -F "$t/resources.ap_"

# 4. Where Robolectric finds them.
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_merged_assets=$root/src/main/assets
android_custom_package=com.telrorel.player
PROPS
