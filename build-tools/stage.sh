#!/usr/bin/env bash
# Runs in generate-sources: links every source file of src/main/java into $TARGET/staged-src,
# except those named in build-tools/not-compiling.txt (one path a line, relative to src/main/java,
# '#' comments). The default build compiles the staged copy; `mvn -Pall` compiles src/main/java whole.
set -euo pipefail
: "${BASEDIR:?}" "${TARGET:?}"
out=$TARGET/staged-src
rm -rf "$out"; mkdir -p "$out"
skip=$(mktemp); trap 'rm -f "$skip"' EXIT
sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$BASEDIR/build-tools/not-compiling.txt" 2>/dev/null | grep -v '^$' | sort -u > "$skip" || true
cd "$BASEDIR/src/main/java"
find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||' | sort | comm -23 - "$skip" |
  while read -r f; do mkdir -p "$out/$(dirname "$f")"; ln -s "$PWD/$f" "$out/$f"; done
echo "stage.sh: $(find "$out" -type l | wc -l) files staged, $(wc -l < "$skip") left out (build-tools/not-compiling.txt)"
