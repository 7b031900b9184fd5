#!/bin/sh
# Links the AARs' and the app's resources (ids as in R.java) into target/app.apk; fills
# target/classes with the AARs' classes, their R classes and stubs/ ($1: class path).
set -e
cd target
mkdir -p aar gen pub/values
for aar in dependency/*.aar; do
  dir=aar/$(basename $aar)
  unzip -qo $aar -d $dir
  [ ! -f $dir/classes.jar ] || unzip -qo $dir/classes.jar -d classes
  [ ! -d $dir/res ] || res="$res -S $dir/res" pkgs=$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $dir/AndroidManifest.xml)
done
awk -F'[ ;]+' 'BEGIN { print "<resources>" } / class / { type = $6 }
  / int / { if (type == "style") gsub("_", ".", $5)
    if (type == "id") print "<item type=\"id\" name=\"" $5 "\"/>"
    print "<public type=\"" type "\" name=\"" $5 "\" id=\"" $7 "\"/>" }
  END { print "</resources>" }' ../src/main/java/rw/menyaamakuru/app/R.java > pub/values/public.xml
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res -S pub $res \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages ${pkgs#:} -J gen -F app.apk
rm gen/rw/menyaamakuru/app/R.java
javac -nowarn -cp "$1" -d classes $(find gen ../stubs -name '*.java')
