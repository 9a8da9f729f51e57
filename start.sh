#!/bin/bash
# start.sh [fq.ActivityClass | /flamingo/route] [out.png]
# Starts the app under Robolectric (its host): the launcher activity of the manifest, or the activity or ARouter
# route given, through the Application the manifest names; prints the view tree and writes a PNG.
# Needs a build first: mvn -q -Dkotlin.compiler.daemon=false test-compile
cd "$(dirname "$0")"
T=${BUILD_DIR:-target}
[ -f "$T/test-classpath.txt" ] || { echo "build first: mvn -q -Dkotlin.compiler.daemon=false test-compile" >&2; exit 1; }
exec java -Drobolectric.usePreinstrumentedJars=false -Dmaven.repo.local="${MAVEN_REPO_LOCAL:-$HOME/.m2/repository}" \
  -cp "$T/test-classes:$T/classes:$(cat "$T/test-classpath.txt")" com.veltevio.shop.devtools.Start "$@"
