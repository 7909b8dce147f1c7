#!/usr/bin/env bash
# Stand-in start of a Linux run (stubs/linux), used on this Linux machine: starts the real
# PrerequisiteToolUI in the current folder, which holds prerequisitetool.properties (the Linux run
# reads it from its working folder). No arguments open the form; key=value arguments run the
# command line. os.name stays Linux.
# Host names resolve through target/linux-hosts: this machine's own name at 127.0.1.1 (in the
# stand-in domain), then stubs/hosts; the nslookup stand-in (stubs/linux/bin, first on PATH) reads
# the same file. The SQL Server and Oracle stand-ins read SQLSTUB_FIXTURE / ORACLESTUB_FIXTURE
# (defaults in stubs/).
#   STUB_JAVA_OPTS  more JVM options
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
root=$(cd "$here/../.." && pwd)
[ -f prerequisitetool.properties ] || { echo "no prerequisitetool.properties in $PWD" >&2; exit 1; }

if [ ! -f "$root/target/stub-classpath.txt" ] || [ ! -d "$root/target/test-classes/winstub" ]; then
  (cd "$root" && { mvn -B -q -o package -DskipTests || mvn -B -q package -DskipTests; })
fi

export STUB_HOSTS_FILE="$root/target/linux-hosts"
# this machine joins the stand-in domain: that of the first 127.0.0.1 name in stubs/hosts
domain=$(awk '!/^#/ && $1 == "127.0.0.1" { sub(/^[^.]*\./, "", $2); print $2; exit }' "$root/stubs/hosts")
{ echo "127.0.1.1 $(hostname).$domain $(hostname)"; cat "$root/stubs/hosts"; } > "$STUB_HOSTS_FILE"
export SQLSTUB_FIXTURE=${SQLSTUB_FIXTURE:-$root/stubs/sqlserver/fixture.properties}
export PATH="$here/bin:$PATH"

# shellcheck disable=SC2086
exec java ${STUB_JAVA_OPTS:-} \
  --add-exports java.base/sun.net.www.protocol.http=ALL-UNNAMED \
  "-Djdk.net.hosts.file=$STUB_HOSTS_FILE" \
  -cp "$root/target/test-classes:$root/target/classes:$(cat "$root/target/stub-classpath.txt")" \
  com.branerix.xiplatform.prerequisitetool.launcher.PrerequisiteToolUI "$@"
