#!/usr/bin/env bash
# 安装（缺少时，从 Debian 软件源）并启动 MariaDB 与 Redis，建好数据库 wms_wcs（程序）、wms_wcs_test（测试）与用户 wms/wms。
set -euo pipefail
SUDO=""; [ "$(id -u)" -ne 0 ] && SUDO="sudo"

missing=()
command -v mariadbd >/dev/null 2>&1 || [ -x /usr/sbin/mariadbd ] || missing+=(mariadb-server)
command -v redis-server >/dev/null 2>&1 || missing+=(redis-server)
if [ ${#missing[@]} -gt 0 ]; then
  $SUDO apt-get update -qq
  DEBIAN_FRONTEND=noninteractive $SUDO apt-get install -y -qq "${missing[@]}" >/dev/null
fi

if ! mysqladmin ping --silent >/dev/null 2>&1; then
  $SUDO mkdir -p /run/mysqld && $SUDO chown mysql:mysql /run/mysqld
  ($SUDO service mariadb start || $SUDO -u mysql mysqld_safe --skip-syslog >/dev/null 2>&1 &) >/dev/null 2>&1 || true
  for _ in $(seq 1 30); do mysqladmin ping --silent >/dev/null 2>&1 && break; sleep 1; done
fi
if ! redis-cli ping >/dev/null 2>&1; then
  ($SUDO service redis-server start || redis-server --daemonize yes) >/dev/null 2>&1 || true
  for _ in $(seq 1 30); do redis-cli ping >/dev/null 2>&1 && break; sleep 1; done
fi

$SUDO mysql -uroot <<'SQL'
CREATE DATABASE IF NOT EXISTS wms_wcs DEFAULT CHARACTER SET utf8mb4;
CREATE DATABASE IF NOT EXISTS wms_wcs_test DEFAULT CHARACTER SET utf8mb4;
CREATE USER IF NOT EXISTS 'wms'@'localhost' IDENTIFIED BY 'wms';
CREATE USER IF NOT EXISTS 'wms'@'127.0.0.1' IDENTIFIED BY 'wms';
GRANT ALL PRIVILEGES ON wms_wcs.* TO 'wms'@'localhost';
GRANT ALL PRIVILEGES ON wms_wcs.* TO 'wms'@'127.0.0.1';
GRANT ALL PRIVILEGES ON wms_wcs_test.* TO 'wms'@'localhost';
GRANT ALL PRIVILEGES ON wms_wcs_test.* TO 'wms'@'127.0.0.1';
FLUSH PRIVILEGES;
SQL
echo "MariaDB and Redis are up; databases wms_wcs and wms_wcs_test ready"
