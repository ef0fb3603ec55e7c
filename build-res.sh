#!/bin/sh
# Run by Maven: unpacks the AARs in target/aar into target/classes, then links src/main/res with aapt
# into the R classes and the resource APK that Robolectric loads.
set -e
cd target
for aar in aar/*.aar; do
  unzip -qo "$aar" -d "${aar%.aar}"
  unzip -qo "${aar%.aar}/classes.jar" -d classes
done
# Debian's aapt rejects format= on android: attrs, the <id/> shorthand and android:lStar.
sed -i 's/<attr format="[^"]*" name="android:/<attr name="android:/' aar/constraintlayout-*/res/values/values.xml
sed -i -E 's/<id name="([^"]*)"\/>/<item name="\1" type="id"\/>/' aar/lifecycle-runtime-*/res/values/values.xml
sed -i '/android:lStar/d' aar/core-1*/res/values/values.xml
mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S ../src/main/res \
  -S aar/constraintlayout-*/res -S aar/databinding-runtime-*/res -S aar/core-1*/res \
  -S aar/customview-poolingcontainer-*/res -S aar/lifecycle-runtime-*/res \
  --custom-package com.taltenor.vanilla.radioapp \
  --extra-packages androidx.constraintlayout.widget:androidx.databinding.library:androidx.core:androidx.customview.poolingcontainer:androidx.lifecycle.runtime \
  -J generated-sources/r -F app.ap_
