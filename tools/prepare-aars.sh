#!/usr/bin/env bash
# Makes Maven put Android AARs on the class path. Run before any mvn (idempotent).
# 1. Installs local.build:aar-classpath-extension:1.0, an artifact handler that maps type "aar" to a .jar file.
# (mvn calls that must not see this pom run from another folder)
# 2. For every <a>-<v>.jar the project cannot resolve, fetches <a>-<v>.aar and writes its classes.jar
#    (+ libs/*.jar merged) beside it as <a>-<v>.jar in the local repository. An AAR of another group than
#    androidx that still uses the old support library is first rewritten to AndroidX names (tools/Jetify.java)
#    into <a>-<v>-jetified.aar, which the jar and the resources step then use.
set -euo pipefail
cd "$(dirname "$0")/.."
REPO=${MAVEN_REPO:-$HOME/.m2/repository}
EXT="$REPO/local/build/aar-classpath-extension/1.0/aar-classpath-extension-1.0.jar"
if [ ! -f "$EXT" ]; then
  tmp=$(mktemp -d); mkdir -p "$tmp/META-INF/plexus"
  cat > "$tmp/META-INF/plexus/components.xml" <<'XML'
<component-set><components><component>
  <role>org.apache.maven.artifact.handler.ArtifactHandler</role><role-hint>aar</role-hint>
  <implementation>org.apache.maven.artifact.handler.DefaultArtifactHandler</implementation>
  <configuration><type>aar</type><extension>jar</extension><language>java</language><addedToClasspath>true</addedToClasspath></configuration>
</component></components></component-set>
XML
  (cd "$tmp" && jar cf ext.jar META-INF)
  (cd "$tmp" && mvn -q -B install:install-file -Dfile="$tmp/ext.jar" -DgroupId=local.build -DartifactId=aar-classpath-extension -Dversion=1.0 -Dpackaging=jar)
  rm -rf "$tmp"
fi
jetify() {
  if [ -z "${JETIFIER_CP:-}" ]; then
    local p; p=$(mktemp -d)
    echo '<project><modelVersion>4.0.0</modelVersion><groupId>local.build</groupId><artifactId>jetify</artifactId><version>1</version><dependencies><dependency><groupId>com.android.tools.build.jetifier</groupId><artifactId>jetifier-processor</artifactId><version>1.0.0-beta10</version></dependency></dependencies></project>' > "$p/pom.xml"
    (cd "$p" && mvn -q -B dependency:build-classpath -Dmdep.outputFile="$p/cp.txt" >/dev/null)
    JETIFIER_CP=$(cat "$p/cp.txt"); rm -rf "$p"
  fi
  java -cp "$JETIFIER_CP" tools/Jetify.java "$1" "$2" >/dev/null
}
for round in 1 2 3 4 5 6; do
  out=$(mvn -B dependency:resolve -Dmdep.includeScope=test 2>&1 || true)
  if echo "$out" | grep -q "BUILD SUCCESS"; then
    # an AAR that also publishes a plain jar (glide) still needs its .aar beside it for its res/
    cp=$(mktemp); mvn -q -B dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile="$cp" >/dev/null 2>&1 || true
    for j in $(tr ':' ' ' < "$cp"); do
      b=${j%.jar}
      if [ ! -f "$b.aar" ] && [ -f "$b.pom" ] && grep -q '<packaging>aar</packaging>' "$b.pom"; then
        v=$(basename "$(dirname "$j")"); a=$(basename "$(dirname "$(dirname "$j")")")
        g=$(dirname "$(dirname "$(dirname "$j")")"); g=${g#"$REPO"/}; g=${g//\//.}
        (cd /tmp && mvn -q -B dependency:get -Dartifact="$g:$a:$v:aar" -Dtransitive=false >/dev/null 2>&1) && echo "prepare-aars: $g:$a:$v (res)"
      fi
    done
    rm -f "$cp"; echo "prepare-aars: all resolved"; exit 0
  fi
  missing=$(echo "$out" | grep -E 'could not be resolved|Could not find artifact' | grep -oE '[A-Za-z0-9_.-]+:[A-Za-z0-9_.-]+:jar:[A-Za-z0-9_.-]+' | grep -v '^com.fenranex:usadating:' | sort -u || true)
  if [ -z "$missing" ]; then echo "$out" | tail -30; exit 1; fi
  fetch=$(mktemp -d)
  { echo '<project><modelVersion>4.0.0</modelVersion><groupId>local.build</groupId><artifactId>fetch</artifactId><version>1</version><dependencies>'
    for m in $missing; do IFS=: read -r g a _ v <<<"$m"
      echo "<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>aar</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
    done; echo '</dependencies></project>'; } > "$fetch/pom.xml"
  (cd "$fetch" && mvn -q -B dependency:resolve >/dev/null 2>&1 || true)
  for m in $missing; do
    IFS=: read -r g a _ v <<<"$m"
    dir="$REPO/${g//.//}/$a/$v"
    if [ ! -f "$dir/$a-$v.aar" ]; then echo "prepare-aars: not served $g:$a:$v"; continue; fi
    aar="$dir/$a-$v.aar"
    if [[ $g != androidx.* ]] && unzip -p "$aar" classes.jar > "$dir/.classes.tmp" 2>/dev/null && unzip -p "$dir/.classes.tmp" | grep -ac 'android/support/' >/dev/null; then
      jetify "$aar" "$dir/$a-$v-jetified.aar"; aar="$dir/$a-$v-jetified.aar"
    fi
    rm -f "$dir/.classes.tmp"
    tmp=$(mktemp -d); (cd "$tmp" && unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' 2>/dev/null || true)
    mkdir -p "$tmp/merged"
    for j in "$tmp"/libs/*.jar "$tmp/classes.jar"; do [ -f "$j" ] && (cd "$tmp/merged" && unzip -q -o "$j" -x 'META-INF/MANIFEST.MF' 2>/dev/null || true); done
    (cd "$tmp/merged" && jar cf "$dir/$a-$v.jar" .)
    rm -f "$dir/$a-$v.jar.lastUpdated"; rm -rf "$tmp"
    echo "prepare-aars: $g:$a:$v"
  done
  rm -rf "$fetch"
done
echo "prepare-aars: still unresolved"; exit 1
