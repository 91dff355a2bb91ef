#!/bin/sh
# Builds the app: AAR classes, every R and the app into target/classes, all resources into target/res.apk.
set -e
t=target
mvn -q dependency:copy-dependencies -DincludeTypes=aar -Dmdep.prependGroupId -DoutputDirectory=$t/aar
mkdir -p $t/classes $t/r
for a in $t/aar/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d; mkdir -p $d/res
  unzip -qo $d/classes.jar -d $t/classes
  S="$S -S $d/res"
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt package -f -m --auto-add-overlay -J $t/r -F $t/res.apk -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res $S --extra-packages ${P#:}
javac -nowarn -d $t/classes $(find $t/r -name '*.java')
mvn -q compile
