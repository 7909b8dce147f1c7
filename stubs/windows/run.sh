#!/usr/bin/env bash
# Stand-in launch script (stubs/windows), used on this Linux machine: starts the real
# PrerequisiteToolUI as on the Windows machine that the description WINSTUB_MACHINE names (default
# stubs/windows/machine.properties). No arguments open the form; key=value arguments run the command
# line. The stand-ins come first (class path: target/test-classes; PATH: stubs/windows/bin), the
# Windows environment, os.name and the folders come from the description, NTSystem is patched into
# jdk.security.auth, and host names resolve through stubs/hosts. winstub.Start sets os.name after the
# JDK's fonts are set up (see there) and calls PrerequisiteToolUI.main.
#   STUB_WORKDIR    working folder (default target/stand-in/run): Result/ and the laid-out folders
#   STUB_JAVA_OPTS  more JVM options (other stand-ins' settings)
#   SQLSTUB_FIXTURE the SQL Server stand-in's fixture (default: the description's sqlserver.fixture,
#                   else stubs/sqlserver/fixture.properties)
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
root=$(cd "$here/../.." && pwd)
export WINSTUB_MACHINE=$(realpath "${WINSTUB_MACHINE:-$here/machine.properties}")
work=$(realpath -m "${STUB_WORKDIR:-$root/target/stand-in/run}")
. "$here/machine.sh"
sql_fixture=$(machine_get sqlserver.fixture)
[ -z "$sql_fixture" ] || sql_fixture=$here/$sql_fixture
export SQLSTUB_FIXTURE=$(realpath "${SQLSTUB_FIXTURE:-${sql_fixture:-$root/stubs/sqlserver/fixture.properties}}")

if [ ! -f "$root/target/stub-classpath.txt" ] || [ ! -d "$root/target/test-classes/winstub" ] \
    || [ ! -d "$root/target/ntsystem-classes" ]; then
  (cd "$root" && { mvn -B -q -o package -DskipTests || mvn -B -q package -DskipTests; })
fi

machine_layout "$work"
bash "$here/hosts.sh" "$work/.hosts"

while IFS= read -r entry; do
  export "${entry%%=*}=${entry#*=}"
done < <(machine_prefixed env.)
export PATH="$here/bin:$PATH"

# An upgrade description names the fixture of its HTTPS services: the HTTPS stand-in (stubs/https)
# runs beside the program.
https_fixture=$(machine_get https.fixture)
if [ -n "$https_fixture" ]; then
  java -cp "$root/target/test-classes:$(cat "$root/target/stub-classpath.txt")" \
    standin.https.StandInHttpsServer "$here/$https_fixture" "$work" > "$work/https-stand-in.log" 2>&1 &
  https_pid=$!
  trap 'kill $https_pid 2>/dev/null' EXIT
  until grep -q '^ready' "$work/https-stand-in.log"; do
    kill -0 $https_pid 2>/dev/null || { cat "$work/https-stand-in.log" >&2; exit 1; }
    sleep 0.2
  done
fi

cd "$work"
# shellcheck disable=SC2086
java ${STUB_JAVA_OPTS:-} \
  --patch-module "jdk.security.auth=$root/target/ntsystem-classes" \
  --add-exports java.base/sun.net.www.protocol.http=ALL-UNNAMED \
  "-Dwinstub.os.name=$(machine_get os.name)" \
  "-Djdk.net.hosts.file=$work/.hosts" \
  -cp "$root/target/test-classes:$root/target/classes:$(cat "$root/target/stub-classpath.txt")" \
  winstub.Start "$@"
