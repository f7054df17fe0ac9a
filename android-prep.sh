#!/bin/sh
# Run by Maven (exec-maven-plugin, generate-sources) after maven-dependency-plugin has copied
# the AARs to target/aar/main (compile+runtime scope) and target/aar/test (test scope).
#  1. unzip each AAR; its classes.jar goes into target/classes (test AARs: target/test-classes),
#     which is on the kotlinc, javac and surefire class paths.
#  2. aapt (Debian's aapt 1) links src/main/res with every AAR's res/ into target/app.ap_ and
#     writes the app's R.java; each AAR package gets an R.java with its own symbols (from its
#     R.txt) and the app's final ids.
#  3. writes Robolectric's com/android/tools/test_config.properties.
# usage: android-prep.sh <project.basedir> <project.build.directory>
set -eu
base=$1 target=$2
fw=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || ! command -v unzip >/dev/null || [ ! -f $fw ]; then
  echo "android-prep.sh: run ci.sh first (apt-get install -y aapt android-framework-res unzip)" >&2
  exit 1
fi

for scope in main test; do
  out=$target/classes
  if [ $scope = test ]; then out=$target/test-classes; fi
  mkdir -p $out
  for aar in $target/aar/$scope/*.aar; do
    [ -e "$aar" ] || continue
    d=${aar%.aar}
    rm -rf $d && mkdir -p $d && unzip -qo $aar -d $d
    if [ -f $d/classes.jar ]; then unzip -qo $d/classes.jar -d $out; fi
  done
  rm -f $out/META-INF/MANIFEST.MF
done

gen=$target/generated-sources/r
rm -rf $gen && mkdir -p $gen
libres=""
for d in $target/aar/main/*/; do
  [ -d ${d}res ] || continue
  # aapt 1 does not know aapt2's <id name=".."/> shorthand, rejects a format on a framework attr
  # inside <declare-styleable>, and its framework-res.apk (API 29) has no android:lStar (API 31).
  find ${d}res -path '*/values*' -name '*.xml' -exec sed -i \
    -e 's#<id name="\([^"]*\)" */>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
    -e '/<attr name="android:lStar"\/>/d' {} +
  libres="$libres -S ${d}res"
done

aapt package -f -m --auto-add-overlay \
  -M $base/src/main/AndroidManifest.xml -S $base/src/main/res $libres \
  -I $fw -J $gen -F $target/app.ap_ --output-text-symbols $target

for d in $target/aar/main/*/; do
  [ -s ${d}R.txt ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' ${d}AndroidManifest.xml | head -1)
  dir=$gen/$(echo $pkg | tr . /)
  mkdir -p $dir
  awk -v pkg=$pkg '
    NR == FNR { k = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k] = v; next }
    ($2 " " $3) in val {
      if (!($2 in body)) order[++n] = $2
      body[$2] = body[$2] "    public static " $1 " " $3 " = " val[$2 " " $3] ";\n"
    }
    END {
      print "package " pkg ";\n\npublic final class R {"
      for (i = 1; i <= n; i++) print "  public static final class " order[i] " {\n" body[order[i]] "  }"
      print "}"
    }' $target/R.txt ${d}R.txt > $dir/R.java
done

cfg=$target/test-classes/com/android/tools
mkdir -p $cfg
cat > $cfg/test_config.properties <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/app.ap_
android_custom_package=com.tordara.hellobuddy
EOF
