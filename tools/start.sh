#!/usr/bin/env bash
# Starts the backend stand-in (stubs/server) on 127.0.0.1:${PORT:-8080}, left running, then the app
# from its launcher under Robolectric, which writes a PNG of the screen the app shows.
set -euo pipefail
cd "$(dirname "$0")/.."
PORT=${PORT:-8080}
if ! curl -s -o /dev/null "http://127.0.0.1:$PORT/employer/plans.php"; then
  mkdir -p target
  nohup java stubs/server/backend/BackendStandIn.java "$PORT" > target/backend-stand-in.log 2>&1 &
  until curl -s -o /dev/null "http://127.0.0.1:$PORT/employer/plans.php"; do sleep 0.5; done
fi
echo "Backend stand-in on http://127.0.0.1:$PORT/ (its output, OTPs included: target/backend-stand-in.log)"
mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -Drightjob.baseUrl="http://127.0.0.1:$PORT/"
