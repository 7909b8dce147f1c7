#!/usr/bin/env bash
# Stand-in name resolution (stubs/), used on this Linux machine: writes the hosts file that stand-in
# runs and tests pass as -Djdk.net.hosts.file: stubs/hosts (every host name of the descriptions and
# fixtures, at 127.0.0.1) plus this machine's own host name, which the JVM then also resolves only
# from the file.
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
out=${1:?usage: hosts.sh OUTPUT-FILE}
mkdir -p "$(dirname "$out")"
{ cat "$here/../hosts"; echo "127.0.0.1 $(hostname)"; } > "$out"
