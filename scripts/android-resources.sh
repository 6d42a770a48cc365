#!/usr/bin/env bash
# Unpacks the AARs that Maven copied into target/aar (and target/test-aar), puts their classes where
# javac and surefire see them, and has aapt make R and the resource package from src/main/res and the
# AARs' res (shared/BUILD.md, steps 2 to 4).
set -euo pipefail
cd "$(dirname "$0")/.."
bash scripts/install-aapt.sh
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

unpack() { # $1 = folder of .aar files, $2 = folder that receives their classes
    mkdir -p "$2" "$T/unpacked"
    for aar in "$1"/*.aar; do
        [ -e "$aar" ] || continue
        [ "$1" != "$T/aar" ] && [ -e "$T/aar/$(basename "$aar")" ] && continue
        local name dir
        name=$(basename "$aar" .aar)
        dir="$T/unpacked/$name"
        if [ ! -f "$dir/.done" ]; then
            rm -rf "$dir" && mkdir -p "$dir"
            (cd "$dir" && jar xf "$OLDPWD/$aar")
            touch "$dir/.done"
        fi
        for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
            [ -f "$jar" ] && (cd "$2" && jar xf "$OLDPWD/$jar")
        done
        rm -rf "$2/META-INF/MANIFEST.MF"
        echo "$dir" >> "$T/unpacked.list.tmp"
    done
}

rm -f "$T/unpacked.list.tmp"
unpack "$T/aar" "$T/classes"
cp "$T/unpacked.list.tmp" "$T/main-aars.list"
unpack "$T/test-aar" "$T/test-classes"

# aapt v1 is stricter than aapt2: mend the unpacked copies once
ids="$T/generated-res/values/ids.xml"
mkdir -p "$(dirname "$ids")"
args=() packages=()
for dir in $(cat "$T/main-aars.list"); do
    if [ -d "$dir/res" ]; then
        if [ ! -f "$dir/.fixed" ]; then
            find "$dir/res" -name '*.xml' -path '*/values*' -print0 | xargs -0 -r perl -pi -e \
                's|<id name="([^"]*)"\s*/>|<item type="id" name="$1"/>|g;
                 s|<attr format="[^"]*" name="android:|<attr name="android:|g;
                 s|<attr name="(android:[^"]*)" format="[^"]*"|<attr name="$1"|g'
            touch "$dir/.fixed"
        fi
        args+=(-S "$dir/res")
    fi
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done

# every @+id of every res folder, so that an @id used before its @+id resolves
{
    echo '<?xml version="1.0" encoding="utf-8"?>'
    echo '<resources>'
    grep -rhoE '@\+id/[A-Za-z0-9_]+' src/main/res $(for a in "${args[@]}"; do [ "$a" != -S ] && echo "$a"; done) 2>/dev/null \
        | sed 's|@+id/||' | sort -u | sed 's|.*|    <item type="id" name="&"/>|'
    echo '</resources>'
} > "$ids"

mkdir -p "$T/generated-sources/r"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-crunch -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
    -S src/main/res -S "$T/generated-res" "${args[@]}" --extra-packages "$extra" \
    -J "$T/generated-sources/r" -F "$T/resources.ap_"
