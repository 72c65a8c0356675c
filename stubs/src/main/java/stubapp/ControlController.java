// 替身 (stand-in) for the other WMS services and the WCS: its own control routes. Not part of the WMS–WCS service.
package stubapp;

import org.springframework.web.bind.annotation.*;
import java.util.*;

/** 替身的控制路由：读/清通知记录，看 WCS 持有的任务，设门户参数。 */
@RestController
public class ControlController {
    private final StubState st;
    private final WcsController wcs;

    public ControlController(StubState st, WcsController wcs) {
        this.st = st;
        this.wcs = wcs;
    }

    @GetMapping("/stub/records")
    public List<Map<String, Object>> records(@RequestParam(required = false) String path) {
        synchronized (st.records) {
            return new ArrayList<>(st.records.stream().filter(r -> path == null || ((String) r.get("path")).contains(path)).toList());
        }
    }

    @DeleteMapping("/stub/records")
    public Map<String, Object> clearRecords() {
        st.records.clear();
        return Res.ok(null);
    }

    @GetMapping("/stub/wcs/tasks")
    public List<Map<String, Object>> wcsTasks() {
        return wcs.heldTasks();
    }

    /** 设门户参数；不给 value 时删除该参数。 */
    @PostMapping("/stub/properties")
    public Map<String, Object> setProperty(@RequestParam String alias, @RequestParam(required = false) String value) {
        if (value == null) {
            st.properties.remove(alias);
        } else {
            st.properties.put(alias, value);
        }
        return Res.ok(value);
    }
}
