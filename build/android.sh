#!/usr/bin/env bash
# Stands in for the Android Gradle plugin: unpacks the aars that Maven copied to target/aars
# (their classes into target/classes, the test-only ones into target/test-classes), then makes
# R for the app and each library and the resources .ap_ with Debian's aapt.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
rm -rf "$t/aar"
mkdir -p "$t/aar" "$t/classes" "$t/test-classes" "$t/aapt" "$t/generated-sources/aapt"
res=(-S src/main/res)
pkgs=()
for scope in main test; do
  out=$t/classes
  [ "$scope" = test ] && out=$t/test-classes
  for f in "$t"/aars/$scope/*.aar; do
    [ -e "$f" ] || continue
    name=$(basename "$f" .aar)
    [ "$scope" = test ] && [ -d "$t/aar/$name" ] && continue
    d=$t/aar/$name
    unzip -qo "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -e "$j" ] && unzip -qo "$j" -d "$out"
    done
    [ "$scope" = test ] && continue
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    if [ -d "$d/res" ]; then
      # aapt 10 knows neither the short <id name="x"/> form nor API 31's android:lStar.
      find "$d/res" -name '*.xml' -path '*values*' -exec sed -i \
        -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
        -e '/<attr name="android:lStar"\/>/d' {} +
      res+=(-S "$d/res")
    fi
  done
done
# copy-dependencies never deletes: a changed version would leave two copies behind.
rm -rf "$t/aars"
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" -A src/main/assets \
  --extra-packages "$extra" -J "$t/generated-sources/aapt" -F "$t/aapt/resources.ap_"
# androidx.core reads ColorStateListItem_android_lStar, whose attribute framework-res 29 lacks.
find "$t/generated-sources/aapt" -name R.java -exec sed -i -E \
  's/(public static (final )?int ColorStateListItem_lStar\s*=\s*([0-9]+);)/\1 public static final int ColorStateListItem_android_lStar=\3;/' {} +
