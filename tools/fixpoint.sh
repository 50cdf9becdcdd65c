#!/bin/bash
# Development helper, not used by the build: takes off build/out-of-build.txt every file that
# compiles now. Java: javac over the listed Java files against target/classes, dropping files with
# errors until the rest compiles. Kotlin: every listed .kt file is taken off, and those the Kotlin
# compiler reports errors in are put back, until `mvn compile` is green. Repeats until nothing moves.
#   usage (from the project root, after a green `mvn -B -q compile`): tools/fixpoint.sh
set -u
cd "$(dirname "$0")/.."
list=build/out-of-build.txt
work=$(mktemp -d)
mvn -B -q dependency:build-classpath -Dmdep.outputFile="$work/cp.txt" > /dev/null
cp="$(cat "$work/cp.txt"):target/classes"
for round in 1 2 3 4; do
  grep '\.java$' "$list" | sed 's|^|src/main/java/|' > "$work/java.txt"
  while [ -s "$work/java.txt" ]; do
    rm -rf "$work/out"
    javac -nowarn -proc:none -Xmaxerrs 100000 -d "$work/out" -cp "$cp" -encoding UTF-8 @"$work/java.txt" 2> "$work/err.txt"
    grep -oE '^src/main/java/\S+\.java' "$work/err.txt" | sort -u > "$work/bad.txt"
    [ -s "$work/bad.txt" ] || break
    grep -v -x -F -f "$work/bad.txt" "$work/java.txt" > "$work/next.txt"; mv "$work/next.txt" "$work/java.txt"
  done
  sed 's|^src/main/java/||' "$work/java.txt" > "$work/good.txt"
  n=$(grep -c . "$work/good.txt")
  [ "$n" -gt 0 ] && { grep -v -x -F -f "$work/good.txt" "$list" > "$work/l.txt"; cp "$work/l.txt" "$list"; }
  cp "$list" "$work/before.txt"
  grep -v '\.kt$' "$list" > "$work/l.txt"; cp "$work/l.txt" "$list"
  for i in 1 2 3 4 5 6; do
    mvn -B -q compile > "$work/c.log" 2>&1 && break
    grep -E '^\[ERROR\] (file://)?/[^ ]*target/build-src/' "$work/c.log" \
      | sed -E 's|^\[ERROR\] (file://)?/[^ ]*target/build-src/||; s/(:[0-9]+:[0-9]+ |:\[[0-9]).*//' | sort -u > "$work/bad.txt"
    [ -s "$work/bad.txt" ] || { echo "build fails outside the listed files:"; grep ERROR "$work/c.log" | head; exit 1; }
    sort -u "$list" "$work/bad.txt" > "$work/l.txt"; cp "$work/l.txt" "$list"
  done
  k=$(comm -13 <(sort "$list") <(sort "$work/before.txt") | grep -c .)
  echo "round $round: $n Java and $k Kotlin files came in; $(wc -l < "$list") listed"
  [ "$n" = 0 ] && [ "$k" = 0 ] && break
done
sort -o "$list" "$list"
rm -rf "$work"
