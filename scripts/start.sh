#!/usr/bin/env bash
# 启动：MariaDB、Redis（缺少时安装），替身应用 stubs/（端口 9090，日志 stubs.log），再在前台启动 WMS–WCS 服务（端口 8080）。
# 参数原样交给服务，例如：bash scripts/start.sh --wcs.mock=true
set -euo pipefail
cd "$(dirname "$0")/.."
bash scripts/services.sh
mvn -B -q install -DskipTests
java -jar stubs/target/stubs-1.0.0-exec.jar > stubs.log 2>&1 &
STUB_PID=$!
trap 'kill $STUB_PID 2>/dev/null' EXIT
for _ in $(seq 1 60); do
  curl -s -o /dev/null http://localhost:9090/stub/records && break
  sleep 1
done
java -jar 001_com/target/wms-wcs-server-1.0.0.jar "$@"
