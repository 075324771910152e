#!/bin/bash
# Staging: copies src/main/java into $1, less the files listed in staging.txt (one path a line,
# relative to src/main/java; '#' starts a comment). The build compiles that copy.
set -euo pipefail
BASE="$(cd "$(dirname "$0")/.." && pwd)"
OUT="$1"
rm -rf "$OUT"; mkdir -p "$OUT"
cp -r "$BASE/src/main/java/." "$OUT/"
if [ -f "$BASE/staging.txt" ]; then
  sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$BASE/staging.txt" | while read -r f; do
    if [ -n "$f" ]; then rm -f "$OUT/$f"; fi
  done
fi
echo "stage-sources: $(find "$OUT" -name '*.java' -o -name '*.kt' | wc -l) source files"
