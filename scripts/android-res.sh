#!/bin/bash
# Called by exec-maven-plugin in generate-sources, after dependency:copy-dependencies copied every
# AAR to target/aar-files/<groupId>.<artifactId>.aar; they are unzipped to target/aar/<name>/.
#  1. unzip each AAR's classes.jar (+ libs/*.jar) into target/classes  -> on compile + test classpath
#  2. aapt (v1) package: app manifest + app res + every AAR's res  -> R.java for the app package and
#     every AAR package, and target/resources.ap_
#  3. com/android/tools/test_config.properties for Robolectric (binary resources mode)
set -euo pipefail
T="$1"            # ${project.build.directory}
APP_PKG="$2"      # application package (only used to skip it in --extra-packages)
JETIFY=":${3:-}:"  # colon-separated AAR names whose classes.jar is remapped android.support.* -> androidx.*
BASE="$(cd "$T/.." && pwd)"
AAR="$T/aar"
GEN="$T/generated-sources/r"
FRAMEWORK="${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}"
AAPT="${AAPT:-aapt}"
MANIFEST="$BASE/src/main/AndroidManifest.xml"

command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK not found: apt-get install -y android-framework-res" >&2; exit 1; }

mkdir -p "$T/classes" "$GEN" "$T/test-classes/com/android/tools"

rm -rf "$AAR"; mkdir -p "$AAR"
for f in "$T"/aar-files/*.aar; do
  n="$(basename "$f" .aar)"; mkdir -p "$AAR/$n"; unzip -qo "$f" -d "$AAR/$n"
done

# aapt v1 compatibility fixes on the unpacked (copied) AAR resources:
#  - <id name="x"/> (aapt2 syntax)            -> <item type="id" name="x"/>
#  - <attr format=".." name="android:foo"/>    -> <attr name="android:foo"/> (v1 refuses to redefine framework attrs)
find "$AAR" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
  s#<id\s+name="([^"]+)"\s*/>#<item type="id" name="$1"/>#g;
  s#<id\s+name="([^"]+)"\s*>\s*</id>#<item type="id" name="$1"/>#g;
  s#<attr\s+format="[^"]*"\s+name="(android:[^"]+)"#<attr name="$1"#g;
  s#<attr\s+name="(android:[^"]+)"\s+format="[^"]*"#<attr name="$1"#g;
'
#  - forward references "@id/x" in layouts etc. (aapt2 allows them, v1 does not) -> "@+id/x"
find "$AAR" -path '*/res/*' ! -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r perl -pi -e 's#"\@id/#"\@+id/#g'

# Minimal jetifier for pre-AndroidX AARs (only the packages they use): ASM ClassRemapper.
cat > "$T/tools/Jetify.java" <<'JAVA'
import java.io.*; import java.util.zip.*;
import org.objectweb.asm.*; import org.objectweb.asm.commons.*;
public class Jetify {
  public static void main(String[] a) throws Exception {
    String[][] map = {   // old prefix -> new prefix (only what the jetified AARs use)
      {"android/support/v4/app/", "androidx/fragment/app/"},
      {"android/support/v7/app/", "androidx/appcompat/app/"},
      {"android/support/annotation/", "androidx/annotation/"},
      {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
    };
    Remapper r = new Remapper() {
      @Override public String map(String n) {
        for (String[] m : map) if (n.startsWith(m[0])) return m[1] + n.substring(m[0].length());
        return n;
      }
    };
    try (ZipInputStream in = new ZipInputStream(new FileInputStream(a[0]));
         ZipOutputStream out = new ZipOutputStream(new FileOutputStream(a[1]))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        byte[] b = in.readAllBytes();
        if (e.getName().endsWith(".class")) {
          ClassWriter cw = new ClassWriter(0);
          new ClassReader(b).accept(new ClassRemapper(cw, r), 0);
          b = cw.toByteArray();
        }
        out.putNextEntry(new ZipEntry(e.getName())); out.write(b); out.closeEntry();
      }
    }
  }
}
JAVA
for d in "$AAR"/*/; do
  n="$(basename "$d")"
  if [[ "$JETIFY" == *":$n:"* ]] && [ -f "$d/classes.jar" ]; then
    java -cp "$T/tools/*" "$T/tools/Jetify.java" "$d/classes.jar" "$d/classes-jetified.jar"
    mv "$d/classes-jetified.jar" "$d/classes.jar"
    echo "android-res: jetified $n"
  fi
done

# aapt v1 knows no res/navigation type: the app res is staged, the graphs compile as res/xml, and R
# gets the R.navigation class the code names (same ids as R.xml; NavInflater needs only an XML resource).
APP_RES="$T/app-res"; rm -rf "$APP_RES"; cp -r "$BASE/src/main/res" "$APP_RES"
NAV_NAMES=()
if [ -d "$APP_RES/navigation" ]; then
  mkdir -p "$APP_RES/xml"
  for f in "$APP_RES"/navigation/*.xml; do NAV_NAMES+=("$(basename "$f" .xml)"); mv "$f" "$APP_RES/xml/"; done
  rmdir "$APP_RES/navigation"
  grep -rl '@navigation/' "$APP_RES" | xargs -r sed -i 's#@navigation/#@xml/#g'
fi
res_args=(-S "$APP_RES")
asset_args=()
if [ -d "$BASE/src/main/assets" ]; then asset_args=(-A "$BASE/src/main/assets"); fi
pkgs=()
for d in "$AAR"/*/; do
  d="${d%/}"
  if [ -f "$d/classes.jar" ]; then
    unzip -qo "$d/classes.jar" -d "$T/classes"
  fi
  for j in "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$T/classes"
  done
  if [ -f "$d/AndroidManifest.xml" ]; then
    p="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
    if [ -n "$p" ] && [ "$p" != "$APP_PKG" ]; then pkgs+=("$p"); fi
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
done
rm -f "$T/classes/META-INF/MANIFEST.MF" "$T"/classes/META-INF/*.SF "$T"/classes/META-INF/*.RSA
extra="$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)"

rm -rf "$GEN"; mkdir -p "$GEN"
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" "${res_args[@]}" ${asset_args[@]+"${asset_args[@]}"} \
  -I "$FRAMEWORK" \
  --extra-packages "$extra" \
  -J "$GEN" \
  -F "$T/resources.ap_"

R_JAVA="$GEN/$(echo "$APP_PKG" | tr . /)/R.java"
if [ ${#NAV_NAMES[@]} -gt 0 ]; then
  body=""
  for n in "${NAV_NAMES[@]}"; do
    v="$(sed -n "/class xml {/,/}/s/.* int $n=\(0x[0-9a-f]*\);.*/\1/p" "$R_JAVA")"
    body+="        public static final int $n=$v;\n"
  done
  perl -0pi -e "s#(public final class R \{\n)#\$1    public static final class navigation {\n$body    }\n#" "$R_JAVA"
fi

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
PROPS
echo "android-res: $(ls "$AAR" | wc -l) AARs, R for $APP_PKG + $(echo "$extra" | tr ':' '\n' | grep -c .) library packages"
