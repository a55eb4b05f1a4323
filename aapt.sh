#!/usr/bin/env bash
# Run by Maven in generate-sources. Unpacks the AARs that the dependency plugin listed, puts their
# classes on the class path (test-only ones in test-classes), and compiles src/main/res together
# with their res/ with Debian's aapt: R.java for the app and each library, and target/resources.ap_
# for Robolectric.
set -euo pipefail
t=target
res=(-S src/main/res)
pkgs=()
main=$(tr ':' '\n' < $t/aars-main.txt)
for aar in $(tr ':' '\n' < $t/aars-test.txt); do
    d=$t/aar/$(basename "$aar" .aar)
    rm -rf "$d" && mkdir -p "$d" && unzip -qo "$aar" -d "$d"
    if grep -qxF "$aar" <<< "$main"; then
        out=$t/classes
        [ ! -d "$d/res" ] || res+=(-S "$d/res")
        [ ! -s "$d/R.txt" ] || pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
    else
        out=$t/test-classes
    fi
    [ ! -f "$d/classes.jar" ] || unzip -qo "$d/classes.jar" -d "$out"
done
mkdir -p $t/generated-sources/r
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --extra-packages "$extra" -J $t/generated-sources/r \
    -M src/main/AndroidManifest.xml "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -F $t/resources.ap_
