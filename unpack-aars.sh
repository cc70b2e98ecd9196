#!/bin/bash
# Run by Maven (antrun) at generate-sources: Maven puts no AAR on a class path, so this unpacks the
# AARs that copy-dependencies left in target/aar-main and target/aar-test, extracts their classes
# into target/classes and target/test-classes, and makes R for the app and each AAR with aapt.
set -e
t=target
mkdir -p $t/aar
res=()
pkgs=()
for scope in main test; do
    out=$t/classes
    [ $scope = test ] && out=$t/test-classes
    mkdir -p $out
    for aar in $t/aar-$scope/*.aar; do
        [ -f "$aar" ] || continue
        x=$t/aar/$(basename "$aar" .aar)
        rm -rf "$x"
        unzip -qo "$aar" -d "$x"
        for jar in "$x"/classes.jar "$x"/libs/*.jar; do
            [ -f "$jar" ] && unzip -qo "$jar" -d $out -x 'META-INF/*'
        done
        if [ $scope = main ]; then
            [ -d "$x/res" ] && res+=(-S "$x/res")
            pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1))
        fi
    done
done
mkdir -p $t/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F $t/resources.ap_
