set -e
mvn -q dependency:resolve
mkdir -p target/test-classes
M=~/.m2/repository
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -F target/resources.ap_ \
  -I $M/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar
unzip -p $M/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar > target/monitor.jar
cd target/test-classes && unzip -oq ../monitor.jar && cd ../..
mvn test
