#!/usr/bin/env bash
# Prepares what Android's own build tools would: puts the classes of every AAR dependency on the
# class paths, compiles res/ with Debian's aapt (R.java and the resource APK that Robolectric
# reads) and builds the relocated Parcelize compiler plugin. Run by Maven in generate-sources,
# with the build directory as its argument.
set -euo pipefail
target=$(realpath "$1")
root=$(cd "$(dirname "$0")/.." && pwd)
work=$target/android
framework=/usr/share/android-framework-res/framework-res.apk

if [ ! -f "$target/parcelize/kotlin-parcelize-compiler.jar" ]; then
  mvn -q -B -f "$root/buildtools/parcelize/pom.xml" package -Doutput.directory="$target/parcelize"
fi

rm -rf "$work"
mkdir -p "$work/aar" "$work/res" "$target/classes" "$target/test-classes" "$target/generated-sources/r"

# aapt v1 reads an older resource syntax than the AARs are written in; these copies are fixed up.
fix_res() {
  local src=$1 dest=$2
  cp -r "$src" "$dest"
  find "$dest" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e '/<declare-styleable/,/<\/declare-styleable>/ s#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
    -e '/<declare-styleable/,/<\/declare-styleable>/ s#<attr[[:space:]]+format="[^"]*"[[:space:]]+(name="android:)#<attr \1#g'
  find "$dest" -name '*.xml' -not -path '*/values*/*' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
}

res_args=()
packages=()
unpack() {
  local aar=$1 classes=$2 name dir
  name=$(basename "$aar" .aar)
  dir=$work/aar/$name
  mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$classes"
  for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$classes"; done
  if [ "$classes" = "$target/classes" ] && [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    fix_res "$dir/res" "$work/res/$name"
    res_args+=(-S "$work/res/$name")
    local package
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    # androidx.cardview's R is kept in the sources with its own numbers.
    [ "$package" != androidx.cardview ] && packages+=("$package")
  fi
  return 0
}
for aar in "$target"/aars/*.aar; do unpack "$aar" "$target/classes"; done
for aar in "$target"/test-aars/*.aar; do
  [ -f "$target/aars/$(basename "$aar")" ] || unpack "$aar" "$target/test-classes"
done

# The app's own res: aapt v1 has no navigation folder, so graphs go in as xml.
fix_res "$root/src/main/res" "$work/res/app"
if [ -d "$work/res/app/navigation" ]; then
  mkdir -p "$work/res/app/xml"
  mv "$work/res/app/navigation"/* "$work/res/app/xml/" && rmdir "$work/res/app/navigation"
  find "$work/res/app" -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#@navigation/#@xml/#g'
fi

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$root/src/main/AndroidManifest.xml" -I "$framework" \
  -S "$work/res/app" "${res_args[@]}" \
  --extra-packages "$extra" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=ru.velnonor.agecalculator
PROPS
