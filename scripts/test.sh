#!/usr/bin/env bash
# Builds the app and runs its tests on a clean checkout. Installs Debian's aapt and
# android-framework-res first when the machine lacks them. Extra arguments go to Maven.
set -euo pipefail
cd "$(dirname "$0")/.."
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  sudo=""; [ "$(id -u)" -ne 0 ] && sudo=sudo
  $sudo apt-get update -q && $sudo apt-get install -y -q aapt android-framework-res
fi
mvn -B test "$@"
