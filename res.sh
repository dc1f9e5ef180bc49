#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AARs in target/aar, puts their classes in
# target/classes, and has Debian's aapt make R.java for the app and every library and the
# resource apk that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/target"
rm -rf aar-x generated-sources/r
mkdir -p aar-x generated-sources/r classes/com/android/tools
res=() pkgs=()
for aar in aar/*.aar; do
    d=aar-x/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d classes
    done
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
    [ -d "$d/res" ] || continue
    res+=(-S "$d/res")
    # aapt v1 fix-ups: <id name=".."/> tags, android: attrs re-declared with a format, and ids
    # used before they are defined (every id of the library's R.txt is declared up front).
    find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E \
        -e 's/<id name="([^"]*)"\s*\/>/<item type="id" name="\1"\/>/g' \
        -e 's/<attr format="[^"]*" (name="android:)/<attr \1/g' {} +
    mkdir -p "$d/res/values"
    { echo '<resources>'; sed -n 's/^int id \(\S*\) .*/<item type="id" name="\1"\/>/p' "$d/R.txt"; echo '</resources>'; } \
        > "$d/res/values/aapt-ids.xml"
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F resources.apk
echo "android_resource_apk=$PWD/resources.apk" > classes/com/android/tools/test_config.properties
