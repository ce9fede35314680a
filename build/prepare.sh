#!/usr/bin/env bash
# generate-sources: the compiled source tree (src/main/java less the exclusion list), the AARs'
# classes unpacked onto the class path, and R.java plus resources.ap_ from Debian's aapt.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
out=${BUILD_DIR:-$base/target}
excludes=${EXCLUDES:-$base/build/excluded-sources.txt}
gen=$out/gen-src

rm -rf "$gen" && mkdir -p "$gen"
(cd "$base/src/main/java" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort \
  | grep -vxF -f <(grep -v '^#' "$excludes" | sed '/^$/d') | xargs -r cp --parents -t "$gen")

# AARs: classes.jar (and libs/*.jar) onto the class path, res and package names for aapt.
unpack() { # dir-of-aars classes-dir
  local aar name tmp
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    [ "$1" = "$out/aars/test" ] && [ -e "$out/aars/main/$name.aar" ] && continue
    tmp=$out/aar/$name
    if [ ! -d "$tmp" ]; then
      mkdir -p "$tmp" && unzip -qo "$aar" -d "$tmp"
    fi
    [ -f "$tmp/classes.jar" ] && unzip -qo "$tmp/classes.jar" -d "$2"
    for j in "$tmp"/libs/*.jar; do [ -e "$j" ] && unzip -qo "$j" -d "$2"; done
    echo "$tmp"
  done
}
main_aars=$(unpack "$out/aars/main" "$out/classes")
test_aars=$(unpack "$out/aars/test" "$out/test-classes")

# aapt v1 reads neither <id name=…/> nor android:lStar (API 31): rewrite a copy of each res dir.
res_args=(-S "$base/src/main/res")
packages=()
for dir in $main_aars $test_aars; do
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    if [ ! -d "$dir/res-aapt" ]; then
      cp -r "$dir/res" "$dir/res-aapt"
      find "$dir/res-aapt" -name '*.xml' -exec sed -i \
        -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' \
        -e '/<attr name="android:lStar"\s*\/>/d' {} +
    fi
    res_args+=(-S "$dir/res-aapt")
  fi
done
extra=$(printf '%s\n' "${packages[@]:-}" | sed '/^$/d' | sort -u | paste -sd: -)
mkdir -p "$out/generated-sources/r"
aapt package -f -m --auto-add-overlay ${extra:+--extra-packages "$extra"} \
  -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$out/generated-sources/r" -F "$out/resources.ap_" >/dev/null
