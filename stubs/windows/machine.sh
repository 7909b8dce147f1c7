# Stand-in Windows machine (stubs/windows), used on this Linux machine: bash functions that read the
# machine description named by WINSTUB_MACHINE (format: see machine.properties). Sourced by the
# stand-in executables in bin/ and by run.sh; each call reads the file anew.

# The description's lines, comments dropped, include= lines replaced by the included file.
machine_lines() {
  local file=${1:-$WINSTUB_MACHINE} line inc
  while IFS= read -r line || [ -n "$line" ]; do
    line=${line%$'\r'}
    line="${line#"${line%%[![:space:]]*}"}"
    case $line in
      '' | '#'*) ;;
      include=*)
        inc=${line#include=}
        [[ $inc == /* ]] || inc="$(dirname "$file")/$inc"
        machine_lines "$inc" ;;
      *) printf '%s\n' "$line" ;;
    esac
  done < "$file"
}

# The last value given for a name (name=value), or nothing.
machine_get() {
  machine_lines | K="$1=" awk '{ k = ENVIRON["K"] } index($0, k) == 1 { v = substr($0, length(k) + 1); found = 1 } END { if (found) print v }'
}

# Every value given for a name, one a line, in file order.
machine_all() {
  machine_lines | K="$1=" awk '{ k = ENVIRON["K"] } index($0, k) == 1 { print substr($0, length(k) + 1) }'
}

# Every name=value line whose name starts with a prefix, the prefix cut off, later lines winning.
machine_prefixed() {
  machine_lines | P="$1" awk '{ p = ENVIRON["P"] } index($0, p) == 1 && index($0, "=") {
      s = substr($0, length(p) + 1); n = substr(s, 1, index(s, "=") - 1)
      if (!(n in v)) order[++c] = n; v[n] = substr(s, index(s, "=") + 1) }
    END { for (i = 1; i <= c; i++) print order[i] "=" v[order[i]] }'
}

# Lays out in a working folder the folders the description names (folder=...): a Windows path
# string is one file name here, exactly as the program spells it. file=NAME|SOURCE copies SOURCE
# (relative to stubs/windows) there as NAME.
machine_layout() {
  local dir=$1 f
  mkdir -p "$dir"
  while IFS= read -r f; do
    [ -n "$f" ] && mkdir -p -- "$dir/$f"
  done < <(machine_all folder)
  while IFS= read -r f; do
    [ -n "$f" ] && mkdir -p -- "$(dirname -- "$dir/${f%%|*}")" \
      && cp -- "$(dirname "${BASH_SOURCE[0]}")/${f#*|}" "$dir/${f%%|*}"
  done < <(machine_all file)
}

# The data of a registry value (KEY as in the description, e.g. 'HKLM\SOFTWARE\...'), ignoring case.
machine_registry() {
  machine_lines | K="$(tr '[:upper:]' '[:lower:]' <<< "$1|$2=")" \
    awk '{ k = ENVIRON["K"] } index(tolower($0), k) == 1 { v = substr($0, length(k) + 1) } END { print v }'
}

# The described host (host.NAME.*) that a name or address given to the program stands for: the
# same name, its first label, or the host's address; ignoring case.
machine_host() {
  local want=${1,,} name
  while IFS= read -r name; do
    if [ "${name,,}" = "$want" ] || [ "${name,,}" = "${want%%.*}" ] \
        || [ "$(machine_get "host.$name.address")" = "$1" ]; then
      echo "$name"; return
    fi
  done < <(machine_lines | sed -nE 's/^host\.(.+)\.(caption|address|user|password|processes)=.*/\1/p' | awk '!seen[$0]++')
}
