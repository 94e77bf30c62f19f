#!/usr/bin/env python3
"""Stand-in for the IPTV provider the app talks to (an Xtream Codes panel), and for the server
check service, which always refuses.

Start: python3 stubs/provider.py PORT   (listens on 127.0.0.1:PORT)

Every answer is computed from stubs/catalogue.json and the request; the username and password
are checked against the catalogue's account. The three API files answer under any path prefix
(http://127.0.0.1:PORT/backup/player_api.php too), so one stand-in can play a second server.
  GET  /player_api.php?username&password[&action=...]  Xtream player API (account answer
       without action; get_live_categories, get_live_streams, get_vod_categories,
       get_vod_streams, get_series_categories, get_series [category_id], get_vod_info vod_id,
       get_series_info series_id, get_short_epg stream_id [limit], get_simple_data_table stream_id)
  GET  /get.php?username&password                        M3U playlist with url-tvg
  GET  /xmltv.php?username&password                      XMLTV guide
  GET  /live/U/P/ID.ts  /movie/U/P/ID.EXT  /series/U/P/ID.EXT  /timeshift/U/P/MIN/START/ID.ts
       small stream files (MPEG-TS null packets)
  GET  /images/logo/ID.png  /images/poster/ID.png  /images/backdrop/ID.png  placeholder images
  POST /v1/check.php                                     server check stand-in: always 403
"""
import base64
import json
import os
import struct
import sys
import time
import zlib
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, quote, urlparse
from xml.sax.saxutils import escape, quoteattr

CATALOGUE = json.load(open(os.path.join(os.path.dirname(os.path.abspath(__file__)), "catalogue.json"), encoding="utf-8"))
ACCOUNT = CATALOGUE["account"]
STARTED = int(time.time())
DAY = 86400


def png(width, height, seed, shape):
    """A PNG of one solid shape (a disc for logos, a rectangle for posters) on a dark ground."""
    colour = ((seed * 97) % 200 + 40, (seed * 57) % 200 + 40, (seed * 31) % 200 + 40)
    rows = []
    for y in range(height):
        row = bytearray([0])
        for x in range(width):
            if shape == "disc":
                inside = (x - width / 2) ** 2 + (y - height / 2) ** 2 <= (min(width, height) * 0.4) ** 2
            else:
                inside = width * 0.1 <= x < width * 0.9 and height * 0.1 <= y < height * 0.9
            row += bytes(colour) if inside else b"\x20\x20\x28"
        rows.append(bytes(row))

    def chunk(kind, data):
        return struct.pack(">I", len(data)) + kind + data + struct.pack(">I", zlib.crc32(kind + data) & 0xFFFFFFFF)

    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", width, height, 8, 2, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(b"".join(rows))) + chunk(b"IEND", b""))


def psi_packet(pid, body):
    """One TS packet holding a PSI section (body without its CRC), the MPEG-2 CRC32 appended."""
    crc = 0xFFFFFFFF
    for b in body:
        crc ^= b << 24
        for _ in range(8):
            crc = ((crc << 1) ^ 0x04C11DB7) & 0xFFFFFFFF if crc & 0x80000000 else (crc << 1) & 0xFFFFFFFF
    data = bytes([0x47, 0x40 | pid >> 8, pid & 0xFF, 0x10, 0]) + body + crc.to_bytes(4, "big")
    return data + b"\xff" * (188 - len(data))


def pcr_packet(seconds):
    """A TS packet on PID 0x100 with only an adaptation field carrying the clock (PCR) at seconds."""
    base = seconds * 90000
    pcr = bytes([base >> 25 & 0xFF, base >> 17 & 0xFF, base >> 9 & 0xFF, base >> 1 & 0xFF, (base & 1) << 7 | 0x7E, 0])
    return bytes([0x47, 0x01, 0x00, 0x20, 183, 0x10]) + pcr + b"\xff" * 176


# The program table: program 1 at PMT PID 0x1000, one ID3 metadata stream (type 0x15, PID 0x100)
# that also carries the clock, so a player finds its track without any decoder, and the clocks at
# the start and the end give the stream a length of 60 s (seekable).
TS_HEAD = (psi_packet(0, bytes([0x00, 0xB0, 13, 0, 1, 0xC1, 0, 0, 0, 1, 0xF0, 0x00]))
           + psi_packet(0x1000, bytes([0x02, 0xB0, 18, 0, 1, 0xC1, 0, 0, 0xE1, 0x00, 0xF0, 0, 0x15, 0xE1, 0x00, 0xF0, 0]))
           + pcr_packet(0))


def ts_file(stream_id, packets=64):
    """A short MPEG-TS: the program table and clock, null packets (PID 0x1FFF) whose payload bytes
    are taken from the stream id, and the closing clock."""
    packet = b"\x47\x1f\xff\x10" + bytes([stream_id % 256]) * 184
    return TS_HEAD + packet * packets + pcr_packet(60)


def programmes(channel, start, end):
    """The channel's programmes between start and end (seconds): its category's schedule repeated
    from midnight UTC of the day `start` falls in."""
    schedule = CATALOGUE["schedules"].get(channel["category"], [])
    if not schedule:
        return []
    t = start - start % DAY
    out, i = [], channel["id"] % len(schedule)
    while t < end:
        item = schedule[i % len(schedule)]
        stop = t + item["minutes"] * 60
        if stop > start:
            out.append({"title": item["title"], "description": item["description"], "start": t, "stop": stop})
        t, i = stop, i + 1
    return out


def fmt_time(seconds):
    return time.strftime("%Y-%m-%d %H:%M:%S", time.gmtime(seconds))


class Handler(BaseHTTPRequestHandler):
    server_version = "ProviderStandIn/1"

    # ---- plumbing ----
    def base(self):
        return "http://" + (self.headers.get("Host") or "127.0.0.1:%d" % self.server.server_port)

    def send(self, code, body, kind="application/json"):
        if isinstance(body, (dict, list)):
            body = json.dumps(body)
        if isinstance(body, str):
            body = body.encode("utf-8")
        self.send_response(code)
        self.send_header("Content-Type", kind)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        if self.command != "HEAD":
            self.wfile.write(body)

    def authorised(self, user, password):
        return user == ACCOUNT["username"] and password == ACCOUNT["password"]

    def do_HEAD(self):
        self.do_GET()

    def do_POST(self):
        length = int(self.headers.get("Content-Length") or 0)
        self.rfile.read(length)
        if urlparse(self.path).path == "/v1/check.php":
            self.send(403, {"v": 1, "error": "refused"})
        else:
            self.send(404, {"error": "not found"})

    def do_GET(self):
        url = urlparse(self.path)
        q = {k: v[0] for k, v in parse_qs(url.query).items()}
        parts = [p for p in url.path.split("/") if p]
        endpoint = "/" + parts[-1] if parts else "/"
        if endpoint in ("/player_api.php", "/get.php", "/xmltv.php"):
            if not self.authorised(q.get("username"), q.get("password")):
                if endpoint == "/player_api.php" and "action" not in q:
                    return self.send(200, {"user_info": {"auth": 0}})
                return self.send(401, {"user_info": {"auth": 0}})
            if endpoint == "/get.php":
                return self.send(200, self.m3u(q), "audio/x-mpegurl")
            if endpoint == "/xmltv.php":
                return self.send(200, self.xmltv(), "application/xml")
            return self.player_api(q)
        if parts and parts[0] == "images" and len(parts) == 3:
            seed = int("".join(c for c in parts[2] if c.isdigit()) or "0")
            size = {"logo": (64, 64, "disc"), "poster": (120, 180, "rect"), "backdrop": (192, 108, "rect")}.get(parts[1])
            if size:
                return self.send(200, png(size[0], size[1], seed, size[2]), "image/png")
        if parts and parts[0] in ("live", "movie", "series", "timeshift") and len(parts) >= 4:
            if not self.authorised(parts[1], parts[2]):
                return self.send(401, {"error": "unauthorised"})
            stream = parts[-1].split(".")[0]
            if stream.isdigit():
                return self.send(200, ts_file(int(stream)), "video/mp2t")
        self.send(404, {"error": "not found"})

    # ---- the Xtream player API ----
    def player_api(self, q):
        action = q.get("action")
        now = int(time.time())
        base = self.base()
        cat = CATALOGUE
        if action is None:
            return self.send(200, {
                "user_info": {
                    "username": ACCOUNT["username"], "password": ACCOUNT["password"], "message": "", "auth": 1,
                    "status": ACCOUNT["status"],
                    "exp_date": str(STARTED + ACCOUNT["expires_in_days"] * DAY - 3600),
                    "is_trial": str(ACCOUNT["is_trial"]), "active_cons": str(ACCOUNT["active_cons"]),
                    "created_at": str(STARTED - ACCOUNT["created_days_ago"] * DAY),
                    "max_connections": str(ACCOUNT["max_connections"]),
                    "allowed_output_formats": ACCOUNT["allowed_output_formats"],
                },
                "server_info": {
                    "url": self.headers.get("Host", "127.0.0.1").split(":")[0],
                    "port": str(self.server.server_port), "server_protocol": "http",
                    "timezone": ACCOUNT["timezone"], "timestamp_now": now, "time_now": fmt_time(now),
                },
            })
        if action in ("get_live_categories", "get_vod_categories", "get_series_categories"):
            key = {"get_live_categories": "live_categories", "get_vod_categories": "vod_categories",
                   "get_series_categories": "series_categories"}[action]
            return self.send(200, [{"category_id": c["id"], "category_name": c["name"], "parent_id": 0} for c in cat[key]])
        wanted = q.get("category_id")
        if action == "get_live_streams":
            return self.send(200, [self.live_row(i, c, base) for i, c in enumerate(cat["channels"], 1)
                                   if wanted in (None, c["category"])])
        if action == "get_vod_streams":
            return self.send(200, [{
                "num": i, "name": m["name"], "stream_type": "movie", "stream_id": m["id"],
                "stream_icon": "%s/images/poster/%d.png" % (base, m["id"]), "rating": str(m["rating"]),
                "rating_5based": round(m["rating"] / 2, 1), "added": str(STARTED - i * DAY),
                "category_id": m["category"], "container_extension": m["ext"], "custom_sid": "", "direct_source": "",
                "is_adult": 0,
            } for i, m in enumerate(cat["movies"], 1) if wanted in (None, m["category"])])
        if action == "get_series":
            return self.send(200, [self.series_row(i, s, base) for i, s in enumerate(cat["series"], 1)
                                   if wanted in (None, s["category"])])
        if action == "get_vod_info":
            movie = next((m for m in cat["movies"] if str(m["id"]) == q.get("vod_id")), None)
            if movie is None:
                return self.send(200, {"info": [], "movie_data": []})
            secs = movie["minutes"] * 60
            return self.send(200, {
                "info": {
                    "name": movie["name"], "movie_image": "%s/images/poster/%d.png" % (base, movie["id"]),
                    "cover_big": "%s/images/poster/%d.png" % (base, movie["id"]),
                    "backdrop_path": ["%s/images/backdrop/%d.png" % (base, movie["id"])],
                    "plot": movie["plot"], "description": movie["plot"], "releasedate": "%d-01-01" % movie["year"],
                    "rating": str(movie["rating"]), "duration_secs": secs,
                    "duration": "%02d:%02d:00" % (secs // 3600, secs % 3600 // 60), "genre": movie["genre"],
                    "director": movie["director"], "cast": movie["cast"], "actors": movie["cast"],
                },
                "movie_data": {"stream_id": movie["id"], "name": movie["name"], "category_id": movie["category"],
                               "container_extension": movie["ext"], "added": str(STARTED)},
            })
        if action == "get_series_info":
            series = next((s for s in cat["series"] if str(s["id"]) == q.get("series_id")), None)
            if series is None:
                return self.send(200, {"seasons": [], "info": [], "episodes": []})
            return self.send(200, self.series_info(series, base))
        if action in ("get_short_epg", "get_simple_data_table"):
            channel = next((c for c in cat["channels"] if str(c["id"]) == q.get("stream_id")), None)
            if channel is None:
                return self.send(200, {"epg_listings": []})
            if action == "get_short_epg":
                listing = programmes(channel, now, now + 2 * DAY)[: int(q.get("limit") or 4)]
            else:
                listing = programmes(channel, now - channel["archive_days"] * DAY, now + 2 * DAY)
            return self.send(200, {"epg_listings": [self.epg_row(channel, p, now) for p in listing]})
        self.send(200, [])

    def live_row(self, num, c, base):
        return {
            "num": num, "name": c["name"], "stream_type": "live", "stream_id": c["id"],
            "stream_icon": "%s/images/logo/%d.png" % (base, c["id"]) if c["logo"] else "",
            "epg_channel_id": c["epg_id"], "added": str(STARTED - num * DAY), "category_id": c["category"],
            "custom_sid": "", "tv_archive": 1 if c["archive_days"] else 0, "direct_source": "",
            "tv_archive_duration": c["archive_days"], "is_adult": 1 if c.get("adult") else 0,
        }

    def series_row(self, num, s, base):
        return {
            "num": num, "name": s["name"], "series_id": s["id"], "cover": "%s/images/poster/%d.png" % (base, s["id"]),
            "plot": s["plot"], "cast": s["cast"], "director": s["director"], "genre": s["genre"],
            "releaseDate": "%d-01-01" % s["year"], "last_modified": str(STARTED), "rating": str(s["rating"]),
            "rating_5based": round(s["rating"] / 2, 1),
            "backdrop_path": ["%s/images/backdrop/%d.png" % (base, s["id"])], "youtube_trailer": "",
            "episode_run_time": str(s["seasons"][0]["episodes"][0]["minutes"]), "category_id": s["category"],
        }

    def series_info(self, s, base):
        episodes = {}
        for season in s["seasons"]:
            n = season["number"]
            episodes[str(n)] = [{
                "id": str(s["id"] * 100 + n * 10 + e), "episode_num": e, "title": "%s - S%02dE%02d - %s" % (
                    s["name"], n, e, ep["title"]), "container_extension": s["ext"], "season": n, "added": str(STARTED),
                "info": {"plot": "%s, season %d, episode %d." % (s["name"], n, e), "duration_secs": ep["minutes"] * 60,
                         "duration": "00:%02d:00" % ep["minutes"],
                         "movie_image": "%s/images/poster/%d.png" % (base, s["id"] * 100 + n * 10 + e)},
            } for e, ep in enumerate(season["episodes"], 1)]
        return {
            "seasons": [{"season_number": x["number"], "name": "Season %d" % x["number"],
                         "episode_count": len(x["episodes"]), "cover": "%s/images/poster/%d.png" % (base, s["id"])}
                        for x in s["seasons"]],
            "info": dict(self.series_row(0, s, base), name=s["name"]),
            "episodes": episodes,
        }

    def epg_row(self, channel, p, now):
        return {
            "id": str(p["start"]), "epg_id": channel["epg_id"], "channel_id": channel["epg_id"], "lang": "en",
            "title": base64.b64encode(p["title"].encode()).decode(),
            "description": base64.b64encode(p["description"].encode()).decode(),
            "start": fmt_time(p["start"]), "end": fmt_time(p["stop"]),
            "start_timestamp": str(p["start"]), "stop_timestamp": str(p["stop"]),
            "now_playing": 1 if p["start"] <= now < p["stop"] else 0,
            "has_archive": 1 if channel["archive_days"] and p["stop"] <= now else 0,
        }

    # ---- playlist and guide ----
    def m3u(self, q):
        base, user, password = self.base(), quote(q["username"]), quote(q["password"])
        names = {c["id"]: c["name"] for c in CATALOGUE["live_categories"]}
        lines = ['#EXTM3U url-tvg="%s/xmltv.php?username=%s&password=%s"' % (base, user, password)]
        for c in CATALOGUE["channels"]:
            logo = "%s/images/logo/%d.png" % (base, c["id"]) if c["logo"] else ""
            lines.append('#EXTINF:-1 tvg-id="%s" tvg-name="%s" tvg-logo="%s" group-title="%s",%s' % (
                c["epg_id"], c["name"], logo, names[c["category"]], c["name"]))
            lines.append("%s/live/%s/%s/%d.ts" % (base, user, password, c["id"]))
        return "\n".join(lines) + "\n"

    def xmltv(self):
        now, base = int(time.time()), self.base()
        out = ['<?xml version="1.0" encoding="UTF-8"?>', '<tv generator-info-name="provider stand-in">']
        for c in CATALOGUE["channels"]:
            out.append('  <channel id=%s><display-name>%s</display-name>%s</channel>' % (
                quoteattr(c["epg_id"]), escape(c["name"]),
                '<icon src="%s/images/logo/%d.png"/>' % (base, c["id"]) if c["logo"] else ""))
        for c in CATALOGUE["channels"]:
            for p in programmes(c, now - max(c["archive_days"], 1) * DAY, now + 2 * DAY):
                out.append('  <programme start="%s +0000" stop="%s +0000" channel=%s><title>%s</title><desc>%s</desc></programme>' % (
                    time.strftime("%Y%m%d%H%M%S", time.gmtime(p["start"])),
                    time.strftime("%Y%m%d%H%M%S", time.gmtime(p["stop"])),
                    quoteattr(c["epg_id"]), escape(p["title"]), escape(p["description"])))
        out.append("</tv>")
        return "\n".join(out) + "\n"

    def log_message(self, fmt, *args):
        sys.stderr.write("provider: " + (fmt % args) + "\n")


if __name__ == "__main__":
    if len(sys.argv) != 2 or not sys.argv[1].isdigit():
        sys.exit("usage: python3 stubs/provider.py PORT")
    server = ThreadingHTTPServer(("127.0.0.1", int(sys.argv[1])), Handler)
    sys.stderr.write("provider stand-in on http://127.0.0.1:%s (user %s)\n" % (sys.argv[1], ACCOUNT["username"]))
    server.serve_forever()
