#!/bin/bash
# Android build prep for a plain Maven build; run by the pom (exec-maven-plugin, phase generate-sources).
# usage: android-prep.sh <basedir> <build dir> <java.home>
# in : <build>/aar-main.txt, <build>/aar-test.txt  (':'-separated .aar paths, from dependency:build-classpath)
# out: library classes unpacked into <build>/classes (main AARs) and <build>/test-classes (test AARs);
#      <build>/resources.ap_ (app + library resources, compiled by aapt2 against framework-res.apk, API 29);
#      R classes (app package + every library package with resources) compiled into <build>/classes.
set -euo pipefail
base=$1; out=$2; jdk=$3
fw=/usr/share/android-framework-res/framework-res.apk
command -v aapt2 >/dev/null && [ -f "$fw" ] || { echo "missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
# sources not held out, and the binding classes generated from the layouts
python3 "$base/tools/gen-sources.py" "$base" "$out"
unz() { mkdir -p "$2"; if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"; else (cd "$2" && "$jdk/bin/jar" xf "$1"); fi; }

flat="$out/aapt/flat"; gen="$out/aapt/r-src"; rm -rf "$out/aapt" "$out/aar"; mkdir -p "$flat" "$gen"
overlays=(); assets=(); pkgs=()
for scope in main test; do
  classes="$out/classes"; [ $scope = test ] && classes="$out/test-classes"
  IFS=: read -ra aars <<< "$(cat "$out/aar-$scope.txt" 2>/dev/null || true)"
  for aar in "${aars[@]}"; do
    [ -n "$aar" ] || continue
    n=$(basename "$aar" .aar); d="$out/aar/$n"
    unz "$aar" "$d"
    [ -f "$d/classes.jar" ] && unz "$d/classes.jar" "$classes"
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unz "$j" "$classes"; done
    [ $scope = main ] || continue
    if [ -d "$d/res" ]; then aapt2 compile --dir "$d/res" -o "$flat/$n.zip"; overlays=(-R "$flat/$n.zip" "${overlays[@]}"); fi
    [ -d "$d/assets" ] && assets+=(-A "$d/assets")
    [ -s "$d/R.txt" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  done
done
# app resources last = highest priority; libraries in reverse Maven order (direct deps beat transitive ones)
aapt2 compile --dir "$base/src/main/res" -o "$flat/app.zip"
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets" "${assets[@]}")
extra=$(IFS=:; echo "${pkgs[*]}")
aapt2 link -o "$out/resources.ap_" -I "$fw" --manifest "$base/src/main/AndroidManifest.xml" \
  --auto-add-overlay "${overlays[@]}" -R "$flat/app.zip" "${assets[@]}" \
  --java "$gen" ${extra:+--extra-packages "$extra"}
"$jdk/bin/javac" -nowarn -encoding UTF-8 -d "$out/classes" $(find "$gen" -name '*.java')
# Robolectric's build-system API (read from the test classpath by RobolectricTestRunner)
mkdir -p "$out/test-classes/com/android/tools"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$base/src/main/AndroidManifest.xml" | head -1)
PROPS
