set -e
mvn -B test-compile
cp -r src/main/res target
awk -F'[ .;=]+' '/class/{t=$6}/int/{print "<public type=\""t"\" name=\""$5"\" id=\""$6"\"/>";if(t=="id")print "<item type=\"id\" name=\""$5"\"/>"}BEGIN{print "<resources>"}END{print "</resources>"}' src/main/java/com/ralnerex/science12765/R.java >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I $(find ~/.m2 -name 'android-all-14*.jar') -F target/app.apk
unzip -p $(find ~/.m2 -name monitor-1.8.0.aar) classes.jar | (cd target/test-classes && jar x)
mvn -B surefire:test
