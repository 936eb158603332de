#!/usr/bin/env bash
# Android part of the Maven build: puts the classes of the AAR dependencies on the class path,
# compiles the resources with aapt into R.java (one R per package) and the resource APK that
# Robolectric reads.
# Usage: android-build.sh <src/main> <target> <framework-res.apk> <extra R packages, ':'-separated>
set -euo pipefail
main=$1 target=$2 framework=$3 extra=$4
tools=$(cd "$(dirname "$0")" && pwd)

stamp=$target/android-build.stamp
sum=$( (ls "$target"/aar-files "$target"/aar-test-files; find "$main/res" "$main/assets" "$main/AndroidManifest.xml" "$tools" -type f -exec md5sum {} + 2>/dev/null | sort || true) | md5sum)
if [ -f "$stamp" ] && [ "$(cat "$stamp")" = "$sum" ] && [ -f "$target/resources.ap_" ]; then
    echo "android-build: up to date"
    exit 0
fi

rm -rf "$target/aar" "$target/generated-sources/r"
mkdir -p "$target/aar" "$target/classes" "$target/test-classes" "$target/generated-sources/r"

unpack() { # <aar dir> <classes dir>
    for f in "$1"/*.aar; do
        [ -e "$f" ] || continue
        d=$target/aar/$(basename "$f" .aar)
        unzip -qo "$f" -d "$d"
        for jar in "$d"/classes.jar "$d"/libs/*.jar; do
            if [ -e "$jar" ]; then unzip -qo "$jar" -d "$2"; fi
        done
    done
}
unpack "$target/aar-files" "$target/classes"
unpack "$target/aar-test-files" "$target/test-classes"

res_args=() pkgs=$extra
for d in $(ls -d "$target"/aar/*/ | sort); do
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
        # aapt1 does not read some aapt2 syntax of newer libraries.
        find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
            -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
            -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' {} +
        find "$d/res" -name '*.xml' -path '*/layout*' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
        res_args+=(-S "$d/res")
    fi
    if [ -s "$d/R.txt" ]; then
        pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
        pkgs=$pkgs:$pkg
    fi
done

assets=()
if [ -d "$main/assets" ]; then assets=(-A "$main/assets"); fi
aapt package -f -m --auto-add-overlay -M "$main/AndroidManifest.xml" -I "$framework" \
    -S "$main/res" "${res_args[@]}" "${assets[@]}" -J "$target/generated-sources/r" \
    --extra-packages "$pkgs" -F "$target/resources.ap_"

# aapt's javadoc makes each R.java megabytes long; javac is much faster without it.
find "$target/generated-sources/r" -name R.java -exec perl -0pi -e 's#/\*\*.*?\*/##gs' {} +

echo "$sum" > "$stamp"
