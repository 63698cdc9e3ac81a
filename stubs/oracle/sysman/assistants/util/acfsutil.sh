#!/bin/sh
# Stand-in for the file system utility /sbin/acfsutil (a device tool that can't run here), part of
# the platform-utilities stand-in; the program starts it by that fixed path. Installed there where
# no /sbin/acfsutil exists (.ci/run; the README's start). Like the file-system maker's stand-in it
# appends "acfsutil <arguments>" to the command log and succeeds. The log is the one the starting
# program names with -Dusmca.stub.commandLog=... on its command line, else
# <java.io.tmpdir, default /tmp>/usmca-commands.log, the program's default.
args=$(cat "/proc/$PPID/cmdline" 2>/dev/null | tr '\000' '\n')
log=$(printf '%s\n' "$args" | sed -n 's/^-Dusmca\.stub\.commandLog=//p' | tail -n 1)
if [ -z "$log" ]; then
  tmp=$(printf '%s\n' "$args" | sed -n 's/^-Djava\.io\.tmpdir=//p' | tail -n 1)
  log="${tmp:-/tmp}/usmca-commands.log"
fi
echo "acfsutil $*" >> "$log"
