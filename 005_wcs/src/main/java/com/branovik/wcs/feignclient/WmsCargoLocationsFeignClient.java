/*
 * Declares an OpenFeign client for cargo locations on the store service. Its calls read locations
 * singly or in bulk, check whether a location needs a move, fetch a deep-move target location and
 * suggest locations. Other calls change location state, release outbound deep locations and save
 * location extension data. Most replies are wrapped in CommonResult. The two suggestion calls
 * instead return a bare list, so their response body is decoded straight into
 * List<WmsCargoLocationsOpenDto> and there is no status wrapper to inspect.
 */
package com.branovik.wcs.feignclient;

import com.branovik.base.model.CommonResult;
import com.branovik.wcs.dto.CheckNeedMoveResultOpenDto;
import com.branovik.wcs.dto.SuggestLocationParamOpenDto;
import com.branovik.wcs.dto.UpdateCargoLocationStatueOpenDto;
import com.branovik.wcs.dto.WmsCargoLocationsExpOpenDto;
import com.branovik.wcs.dto.WmsCargoLocationsOpenDto;

import java.util.Collection;
import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Several clients target the store service, so this contextId keeps this bean and its Feign
 * settings apart from theirs.
 */
@FeignClient(name = "${wms.server.store:wms-store-server}", contextId = "wcsWmsCargoLocationsFeignClient")
public interface WmsCargoLocationsFeignClient {

    /**
     * The Java parameter is named locationCode but is sent as the code query parameter, which is
     * the name the path expects.
     */
    @GetMapping(value = "/openApi/store/cargoLocations/v1/getByCode")
    CommonResult<WmsCargoLocationsOpenDto> getCargoLocationsByCode(@RequestParam("code") String locationCode);

    /**
     * Bulk read: the codes go as a JSON array in the request body rather than as query parameters,
     * so one call covers many locations.
     */
    @PostMapping("/openApi/store/cargoLocations/v1/queryByCodes")
    CommonResult<List<WmsCargoLocationsOpenDto>> queryByCodes(@RequestBody Collection<String> codes);

    /**
     * @Description 检查货位，是否需要移库,如果不需要会返回错误信息 内网接口
     * @param locationCode
     * @return CommonResult<CheckNeedMoveResultOpenDto>
     */
    @GetMapping(value = "/openApi/store/cargoLocations/v1/checkNeedMoveByCode")
    CommonResult<CheckNeedMoveResultOpenDto> checkNeedMoveByCode(@RequestParam("locationCode") String locationCode);

    /**
     * 获取深位移库指定货位, 给内部接口用
     * @param locationCode
     * @return
     */
    @GetMapping(value = "/openApi/store/cargoLocations/v1/getDepthMoveLocation")
    CommonResult<WmsCargoLocationsOpenDto> getDepthMoveLocation(@RequestParam("locationCode") String locationCode);

    /**
     * @Description 获取货位信息，扩展信息，并且检查货位的一些状态 内网接口
     * @param locationCode
     * @return CommonResult<String>
     */
    @GetMapping(value = "/openApi/store/cargoLocations/v1/checkLocationTypeAndContainer")
    CommonResult<String> checkLocationTypeAndContainer(@RequestParam("locationCode") String locationCode);


    /**
     * 获取推荐货位，此接口给下架和入库使用
     *
     * @param dto
     * @return
     */
    @PostMapping(value = "/openApi/store/cargoLocations/v1/getSuggestCargoLocations")
    List<WmsCargoLocationsOpenDto> getSuggestCargoLocations(@RequestBody SuggestLocationParamOpenDto dto);


    /**
     * 筛选可用的货位, 给移库用
     *
     * @param locations
     * @return
     */
    @PostMapping(value = "/openApi/store/cargoLocations/v1/suggestCanUseCargoLocations")
    List<WmsCargoLocationsOpenDto> suggestCanUseCargoLocations(@RequestBody List<WmsCargoLocationsOpenDto> locations);

    /**
     * 系统为锁定货位的时候不允许修改
     * 入库占用计划状态
     * 入库占用托盘状态
     * 入库截止时间：如当前订单全部入库之后不允许调用此接口将状态恢复为1
     * 原来状态（正常，点空）
     * 下架释放货位：当前下架任务完成后调用此接口将货位状态改为空或正常
     * 下架占用推荐，下架指定状态
     * 下架占用货位状态,如果托盘下有多个货位，只有深位货位释放之后，才可以设置储位为空闲
     *
     * @param dto
     * @return CommonResult<String>
     */
    @PostMapping(value = "/openApi/store/cargoLocations/v1/updateLocationState")
    CommonResult<String> updateLocationState(@RequestBody UpdateCargoLocationStatueOpenDto dto);

    /**
     * Releases an outbound deep location identified by its code, using a GET with a single
     * required query parameter and a CommonResult string reply.
     */
    @GetMapping(value = "/openApi/store/cargoLocations/v1/releaseOutDepthLocation")
    CommonResult<String> releaseOutDepthLocation(@RequestParam("locationCode") String locationCode);


    /**
     * 增加或者更新CargoLocationExp数据，外部调用接口
     *
     * @param params wms储位扩展表
     * @return
     */
    @PostMapping(value = "/openApi/store/cargoLocations/v1/saveCargoLocationExp")
    CommonResult<String> saveCargoLocationExp(@RequestBody WmsCargoLocationsExpOpenDto params);
}
