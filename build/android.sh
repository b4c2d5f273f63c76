#!/bin/bash
# Android side of the build, run by Maven at generate-sources: puts the classes of the unpacked
# AARs on the class paths (target/classes, and target/test-aar-classes for the test ones) and
# runs Debian's aapt once over the app's and the AARs' resources. aapt writes R for the app and
# for each AAR's package, and the resource package (app.ap_) that Robolectric loads.
set -euo pipefail
base=$1
target=$2
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/classes" "$target/test-aar-classes/com/android/tools" "$target/generated-sources/r"

unpack_classes() { # $1: one AAR file, unpacked beside it, $2: where its classes go
  local dir=${1%.aar} jar
  rm -rf "$dir" && unzip -qo "$1" -d "$dir"
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -x 'META-INF/*' -d "$2"
  done
  return 0
}

res=(-S "$base/src/main/res")
pkgs=()
for aar in "$target"/aars/*.aar; do
  unpack_classes "$aar" "$target/classes"
  dir=${aar%.aar}
  if [ -d "$dir/res" ]; then
    res+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
for aar in "$target"/test-aars/*.aar; do
  [ -f "$aar" ] && unpack_classes "$aar" "$target/test-aar-classes"
done

extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${res[@]}" -I "$fw" \
  -J "$target/generated-sources/r" -F "$target/app.ap_" --extra-packages "$extra"

# Robolectric finds the manifest and the resource package through this file.
cat > "$target/test-aar-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/app.ap_
PROPS
