/*
 * The one table of the stand-in server: every module area adds its endpoints here, keyed
 * "<service>/<method>" as in api/ApiService's @POST paths.
 */
package stubserver;

import java.util.HashMap;
import java.util.Map;

final class Routes {
    private Routes() {
    }

    static Map<String, StubServer.Endpoint> table(Store store) {
        Map<String, StubServer.Endpoint> table = new HashMap<>();
        // each area: new XxxService(store).register(table);
        new AccountService(store).register(table);
        new HomeService(store).register(table);
        new EquipmentService(store).register(table);
        new MeterService(store).register(table);
        new PatrolService(store).register(table);
        new WorkOrderService(store).register(table);
        new GrabOrderService(store).register(table);
        new RoomFeeService(store).register(table);
        new CouponService(store).register(table);
        new LaundryService(store).register(table);
        new AssetService(store).register(table);
        new DistributionService(store).register(table);
        new VisitService(store).register(table);
        new OwnerInfoService(store).register(table);
        new ValueAddedService(store).register(table);
        new RentSaleService(store).register(table);
        new StudyService(store).register(table);
        return table;
    }
}
