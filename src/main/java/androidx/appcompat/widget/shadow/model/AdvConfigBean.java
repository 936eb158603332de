/*
 * Gson-shaped model of the ad config: a list of positions, each holding an ordered plan list that
 * AdDirector tries from first to last.
 */
package androidx.appcompat.widget.shadow.model;

import java.util.List;

/**
 * The ad config: each ad position with the plans (platform and placement) tried in turn.
 */
public class AdvConfigBean {

    public CacheDataBean cacheData;

    public static class CacheDataBean {

        public List<AdvPositionBean> positions;

        public static class AdvPositionBean {

            /**
             * Matched with an exact, case-sensitive equals against the requested name in
             * AdvManager.getPlans.
             */
            public String position;
            public List<PlanBean> plans;

            public static class PlanBean {

                /** The platform manager that shows this plan, e.g. "oneway". */
                public String platform;
                /** The placement id on that platform. */
                public String tagid;

                public String getTagid() {
                    return tagid;
                }
            }
        }
    }
}
