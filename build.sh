#!/bin/bash
# Compiles R, packs the manifest and resources with aapt, and fails when aapt's ids differ from R's.
set -e
cd "$(dirname "$0")"
mkdir -p target/classes
javac -d target/classes src/main/java/com/ralredex/slots1389261692/R.java
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk \
    -J target --output-text-symbols target -F target/app.ap_
sed -n 's/.* int \([A-Za-z_]*\) = \([0-9a-fx]*\);/\1 \2/p' src/main/java/com/ralredex/slots1389261692/R.java | sort > target/ids.java
awk '$1 == "int" { print $3, $4 }' target/R.txt | sort > target/ids.aapt
diff target/ids.java target/ids.aapt
echo "$(wc -l < target/ids.java) ids match R.java"
