#!/usr/bin/env bash
# Installs Debian's aapt and android-framework-res when they are missing.
set -e
if command -v aapt >/dev/null && [ -f /usr/share/android-framework-res/framework-res.apk ]; then
    exit 0
fi
SUDO=$([ "$(id -u)" = 0 ] || echo sudo)
$SUDO apt-get update -q
$SUDO apt-get install -y -q aapt android-framework-res
