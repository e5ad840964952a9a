#!/usr/bin/env bash
# Build step run by Maven (phase initialize), after the AARs are copied to target/aars:
# - unpacks each AAR's classes into target/classes, so that kotlinc, kapt, javac and the tests see them;
# - compiles the app's resources with the libraries' ones (Debian's aapt) into target/resources.ap_,
#   writes the libraries' R classes, and tells Robolectric where the package and manifest are.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
X=$T/aar
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
# kapt and Dagger must not find the classes of an earlier build: start from nothing.
rm -rf "$T/classes" "$T/kapt-classes" "$T"/generated-sources/kapt* "$T"/kaptStubs "$T/generated-sources/r" "$X"
mkdir -p "$T/classes" "$T/generated-sources/r" "$X"

resources=()
packages=()
for aar in "$T"/aars/*.aar; do
  dir="$X/$(basename "$aar" .aar)"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$T/classes"
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # Two forms that aapt v1 cannot read: a bare <id name=.../>, and an API 31 attribute.
    find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i \
      -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
      -e '/<attr name="android:lStar"\s*\/>/d' {} +
    resources+=(-S "$dir/res")
  fi
  package=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  case "$package" in
    # The first commit holds these R classes itself.
    com.tallerio.postai|androidx.lifecycle.runtime|com.google.accompanist.pager.indicators|"") ;;
    *) packages+=("$package") ;;
  esac
done

mapfile -t packages < <(printf '%s\n' "${packages[@]}" | sort -u)
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${resources[@]}" -I "$FRAMEWORK" \
  -F "$T/resources.ap_" -J "$T/generated-sources/r" \
  --custom-package "${packages[0]}" --extra-packages "$(IFS=:; echo "${packages[*]:1}")"

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.tallerio.postai
PROPS
