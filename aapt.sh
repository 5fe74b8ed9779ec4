#!/bin/bash
# Called by the pom (generate-sources) with every AAR the build depends on: unpacks each into
# target/aar/<last groupId part>.<artifactId>, puts its classes into target/classes, then makes
# R (into $1) and target/resources.ap_ with Debian's aapt from the app's and the AARs' resources.
set -e
gen=$1; shift
mkdir -p target/aar target/classes "$gen"
res=(); pkgs=()
for a in "$@"; do
  v=$(dirname "$a"); art=$(basename "$(dirname "$v")"); grp=$(basename "$(dirname "$(dirname "$v")")")
  d=target/aar/$grp.$art
  rm -rf "$d"; unzip -q -o "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d target/classes -x 'META-INF/*'; fi
  done
  if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J "$gen" \
  -F target/resources.ap_ --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
