#!/usr/bin/env bash
# Links src/main/java into TARGET/staged/java (TARGET: the first argument, default target), leaving out every path of tools/excluded-sources.txt
# (or $EXCLUDED_SOURCES; a line is a file or a folder relative to src/main/java; '#' starts a comment).
set -euo pipefail
cd "$(dirname "$0")/.."
out=${1:-target}/staged/java
rm -rf "$out"; mkdir -p "$out"
(cd src/main/java && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||' | sort) |
awk 'NR==FNR { sub(/#.*/, ""); gsub(/^[ \t]+|[ \t\/]+$/, ""); if ($0 != "") ex[++n] = $0; next }
     { for (i = 1; i <= n; i++) if ($0 == ex[i] || index($0, ex[i] "/") == 1) next; print }' "${EXCLUDED_SOURCES:-tools/excluded-sources.txt}" - |
while read -r f; do mkdir -p "$out/$(dirname "$f")"; ln -s "$PWD/src/main/java/$f" "$out/$f"; done
echo "stage-sources: $(find "$out" -type l | wc -l) files staged"
