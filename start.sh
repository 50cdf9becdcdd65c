#!/bin/sh
# Start command: boots the app under Robolectric (the manifest's Application, then the launcher
# activity and the screens it leads to), prints each screen and saves target/start-screen.png.
set -eu
cd "$(dirname "$0")"
exec mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false "$@"
