#!/bin/sh -e
command -v aapt >/dev/null || { apt-get update; apt-get install -y aapt; }
mvn -q dependency:copy-dependencies -DincludeTypes=aar
for f in target/dependency/*.aar; do
    unzip -qo $f classes.jar -d target && unzip -qo target/classes.jar -d target/classes
done
mkdir -p target/res/values
awk -F'[ ;]+' 'BEGIN{print "<resources>"} / class /{t=$6~/^(id|layout|string)$/?$6:0}
    t&&/=/{p="type=\""t"\" name=\""$5"\""; if(t=="id")print "<item "p"/>"; print "<public "p" id=\""$7"\"/>"}
    END{print "</resources>"}' src/main/java/co/privonex/ugtower/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -S src/main/res --auto-add-overlay \
    -I ~/.m2/repository/org/robolectric/android-all/14-robolectric-10818077/*.jar -F target/app.apk
mvn -q compile -Dmaven.compiler.source=17 -Dmaven.compiler.target=17
