#!/usr/bin/env bash
# Android build step (Maven's generate-sources): puts each AAR's classes on the class path
# (target/classes), makes R for the app and the library packages with aapt, the resource APK
# that Robolectric reads, and Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
res=() pkgs=(com.facebook butterknife com.bytedance com.applovin.sdk)
for f in "$T"/aars/*.aar; do
  d=$T/aar/$(basename "$f" .aar)
  unzip -q -o "$f" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' -d "$d" 2>/dev/null || true
  case "$d" in */core-0.9.6.0|*/library-1.4.2)  # pre-AndroidX libraries: rename the support-library names
    java -cp "$T/tools/*" build/Jetify.java "$d/classes.jar" "$d/jetified.jar" && mv "$d/jetified.jar" "$d/classes.jar"
    find "$d/res" -name '*.xml' -exec sed -i 's/android\.support\.v7\.widget\.RecyclerView/androidx.recyclerview.widget.RecyclerView/g' {} + ;;
  esac
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$T/classes"; fi
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt2 links against the API 29 framework, which has no android:lStar
    find "$d/res" -path '*values*' -name '*.xml' -exec sed -i '/android:lStar/d' {} +
    aapt2 compile --dir "$d/res" -o "$d/res.flata"
    res+=(-R "$d/res.flata")
    pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
aapt2 compile --dir src/main/res -o "$T/app-res.flata"
aapt2 link --auto-add-overlay --no-version-vectors -I "$FRAMEWORK" --manifest src/main/AndroidManifest.xml \
  "${res[@]}" -R "$T/app-res.flata" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  --java "$T/generated-sources/r" -o "$T/app.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/app.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.vod.easy.movie.hd
PROPS
# androidx.core reads ColorStateListItem_android_lStar (dropped above): it stands on the same item's app lStar
sed -i 's/^\( *public static final int ColorStateListItem\)_lStar=\([0-9]*\);/&\n\1_android_lStar=\2;/' "$T/generated-sources/r/androidx/core/R.java"
find "$T/generated-sources/r" -name R.java > "$T/r-sources.txt"
javac -J-Xmx3g -nowarn -encoding UTF-8 -d "$T/classes" @"$T/r-sources.txt"
