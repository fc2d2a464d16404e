#!/usr/bin/env bash
# Builds (into the build folder given, target by default) the Android side that Maven has no plugin for: unpacks the AARs that the dependency plugin copied
# to target/aars, puts their classes on the class paths, compiles all resources with Debian's aapt into
# target/resources.ap_ and writes R for the app and for each library package, then tells Robolectric where
# the manifest and the resources are (com/android/tools/test_config.properties).
set -euo pipefail
cd "$(dirname "$0")/.."
T="${1:-target}"
PKG=com.albevo.smartwatchadvicedrappdev
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar" "$T/generated-sources/r" "$T/assets"
mkdir -p "$T/aar" "$T/generated-sources/r" "$T/classes" "$T/test-classes/com/android/tools" "$T/assets"

res=() pkgs=()
for aar in "$T"/aars/main/*.aar; do
    d="$T/aar/$(basename "$aar" .aar)"
    unzip -q -o "$aar" -d "$d"
    for jar in "$d/classes.jar" "$d"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$T/classes"
    done
    [ -d "$d/assets" ] && cp -r "$d/assets/." "$T/assets/"
    if [ -d "$d/res" ]; then
        # aapt v1 rejects a few forms that newer tools accept: rewrite the unpacked copies.
        find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
            -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
            -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
            -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
        find "$d/res" -name '*.xml' -not -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
        res+=(-S "$d/res")
    fi
    if [ -s "$d/R.txt" ]; then
        pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
    fi
done
# Test-only AARs (Robolectric's androidx.test ones): their classes go on the test class path.
for aar in "$T"/aars/test/*.aar; do
    [ -f "$T/aars/main/$(basename "$aar")" ] && continue
    d="$T/aar/test-$(basename "$aar" .aar)"
    unzip -q -o "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$T/test-classes"
done

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
    -S src/main/res "${res[@]}" -A "$T/assets" -J "$T/generated-sources/r" -F "$T/resources.ap_" \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$(cd "$T" && pwd)/resources.ap_
android_custom_package=$PKG
PROPS
