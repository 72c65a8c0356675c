/*
 * Receives the WCS callbacks under /api/Wcs/ and answers every one with a CallBackCommonResponse.
 * Most endpoints log the request body as JSON and hand it unchanged to WmsWcsTaskManager,
 * returning whatever response it builds. Two endpoints answer on their own: notice always reports
 * success, and CancelTask always refuses with code 500. Exceptions thrown by any handler here are
 * caught by the two local exception handlers. They turn the failure into a body with success false
 * and code 500 while keeping HTTP status 200, so callers must read the outcome from the body, not
 * from the status line.
 */
package com.branovik.wcs.controller;

import com.branovik.base.annotation.ApiGroup;
import com.branovik.base.annotation.OperationLog;
import com.branovik.base.handler.BaseExceptionHandler;
import com.branovik.base.i18n.I18nUtil;
import com.branovik.base.service.ExceptionLogService;
import com.branovik.wcs.manager.WmsWcsTaskManager;
import com.branovik.wcs.vo.ApplyFinalLocationData;
import com.branovik.wcs.vo.ApplyInTaskData;
import com.branovik.wcs.vo.ApplyInTaskRequest;
import com.branovik.wcs.vo.ApplyLocationData;
import com.branovik.wcs.vo.ApplyLocationRequest;
import com.branovik.wcs.vo.CallBackCommonResponse;
import com.branovik.wcs.vo.CallBackErrorInfo;
import com.branovik.wcs.vo.CallBackTaskCodeRequest;
import com.branovik.wcs.vo.CancelTaskData;
import com.branovik.wcs.vo.CancelTaskRequest;
import com.branovik.wcs.vo.NeedMove;
import com.branovik.wcs.vo.NoticeDeviceExceptionParam;
import com.branovik.wcs.vo.NoticeDeviceStatusParam;
import com.branovik.wcs.vo.NoticeEntranceErrorRequest;
import com.branovik.wcs.vo.NoticePalletGroupRequest;
import com.branovik.wcs.vo.NoticeRequest;
import com.branovik.wcs.vo.NoticeStepChangeParam;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.http.HttpStatus;
import org.springframework.validation.BindingResult;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.MethodArgumentNotValidException;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.bind.annotation.RestController;

/**
 * Description: WCS回调接口
 *
 */
@RestController
@RequestMapping("/api/Wcs/")
@Api(tags = "WCS回调接口")
@ApiGroup(group = "group_wcs")
@OperationLog(tableName = "wms_wcs_call_log")
public class WcsCallbackController {

	private final static Logger log = LoggerFactory.getLogger(WcsCallbackController.class);

	/**
	 * The single business collaborator; every delegating endpoint passes its request object to it
	 * and returns its response untouched.
	 */
	@Resource
	private WmsWcsTaskManager wmsWcsTaskManager;

    @Resource
    ExceptionLogService exceptionLogService;

	/**
	 * 入库申请任务接口
	 * @param param		入库申请任务参数对象
	 * @return
	 * @throws Exception
	 */
	@PostMapping("/ApplyInTask")
	@ApiOperation(value="入库申请任务接口", httpMethod="POST",notes = "入库申请任务接口")
	public CallBackCommonResponse<ApplyInTaskData> ApplyInTask(@ApiParam(name="param", value="入库申请任务参数对象",required=true) @RequestBody ApplyInTaskRequest param) throws Exception {
		// Logging happens before delegation so the request is recorded even when the manager
		// throws. A missing body is rejected by Spring before this line, because @RequestBody is
		// required by default; that failure reaches the generic exception handler below.
		log.info("WCS回调接口 入库申请任务接口 param:{}", param.toJsonString());
		// This body carries no @Validated, so the manager receives it without bean validation.
		return wmsWcsTaskManager.applyInTask(param);
	}

	/**
	 * 设备状态通知接口
	 * @param param		设备状态通知参数对象
	 * @return
	 * @throws Exception
	 */
	@PostMapping("/notice")
	@ApiOperation(value="设备状态通知", httpMethod="POST",notes = "设备状态通知")
	public CallBackCommonResponse notice(@ApiParam(name="param", value="设备状态通知参数对象",required=true) @RequestBody NoticeRequest param) throws Exception {
		// Only the body is logged; no state is changed for this notification.
		log.info("WCS回调接口 设备状态通知 param:{}", param.toJsonString());
		// Success is returned for any body the JSON binding accepts, because the manager is never
		// called here.
		return new CallBackCommonResponse().setSuccess(true);
	}

	/**
	 * 申请入库巷道接口
	 * @param param		申请入库巷道参数对象
	 * @return
	 * @throws Exception
	 */
	@PostMapping("/ApplyLocation")
	@ApiOperation(value="申请入库巷道接口", httpMethod="POST",notes = "申请入库巷道接口")
	public CallBackCommonResponse<ApplyLocationData> ApplyLocation(@ApiParam(name="param", value="申请入库巷道参数对象",required=true) @RequestBody ApplyLocationRequest param) throws Exception {
		log.info("WCS回调接口 申请入库巷道接口 param:{}", param.toJsonString());
		// Like ApplyInTask, this request is not validated before it reaches the manager.
		return wmsWcsTaskManager.applyLocation(param);
	}

	/**
	 * 申请具体货位接口
	 * @param param		申请具体货位参数对象
	 * @return
	 * @throws Exception
	 */
	@PostMapping("/ApplyFinalLocation")
	@ApiOperation(value="申请具体货位接口", httpMethod="POST",notes = "申请具体货位接口")
	public CallBackCommonResponse<ApplyFinalLocationData> ApplyFinalLocation(@ApiParam(name="param", value="申请具体货位参数对象",required=true) @Validated @RequestBody CallBackTaskCodeRequest param) throws Exception {
		// Because the parameter is @Validated, a body that breaks its constraints never reaches
		// this line. Spring raises MethodArgumentNotValidException, and the matching handler below
		// answers with the joined messages.
		log.info("WCS回调接口 申请具体货位接口 param:{}", param.toJsonString());
		return wmsWcsTaskManager.ApplyFinalLocation(param);
	}

	/**
	 * 任务步骤更新回调
	 * @param param		任务步骤更新回调参数对象
	 * @return
	 * @throws Exception
	 */
	@PostMapping("/NoticeStepChange")
	@ApiOperation(value="任务步骤更新回调", httpMethod="POST",notes = "任务步骤更新回调")
	public CallBackCommonResponse<String> NoticeStepChange(@ApiParam(name="param", value="任务步骤更新回调参数",required=true) @Validated @RequestBody NoticeStepChangeParam param) throws Exception {
		log.info("WCS回调接口 任务步骤更新回调 param:{}", param.toJsonString());
		// The manager's String-typed response is passed back as is.
		return wmsWcsTaskManager.NoticeStepChange(param);
	}

	/**
	 * 回传任务完成接口
	 * @param param		回传任务完成参数对象
	 * @return
	 * @throws Exception
	 */
	@PostMapping("/NoticeCompleteTask")
	@ApiOperation(value="回传任务完成接口", httpMethod="POST",notes = "回传任务完成接口")
	public CallBackCommonResponse NoticeCompleteTask(@ApiParam(name="param", value="回传任务完成参数对象",required=true) @Validated @RequestBody CallBackTaskCodeRequest param) throws Exception {
		log.info("WCS回调接口 回传任务完成接口 param:{}", param.toJsonString());
		// Task completion shares CallBackTaskCodeRequest with the location, leave-location,
		// arrival and move-check callbacks; only the manager method differs.
		return wmsWcsTaskManager.noticeCompleteTask(param);
	}

	/**
	 * 容器下架接口
	 * @param param		容器下架参数对象
	 * @return
	 * @throws Exception
	 */
	@PostMapping( {"/NoticeLeaveLocation","/pickup"})
	@ApiOperation(value="容器下架接口", httpMethod="POST",notes = "容器下架")
	public CallBackCommonResponse NoticeLeaveLocation(@ApiParam(name="param", value="容器下架参数对象",required=true) @Validated @RequestBody CallBackTaskCodeRequest param) throws Exception {
		// The mapping lists two paths, so /NoticeLeaveLocation and /pickup both land here and
		// behave identically.
		log.info("WCS回调接口 容器下架接口 param:{}", param.toJsonString());
		return wmsWcsTaskManager.noticeLeaveLocation(param);
	}
	/**
	 * 到达目标位置通知接口
	 * @param param
	 * @return
	 * @throws Exception
	 */
	@PostMapping("/NoticeArrivedPort")
	@ApiOperation(value="到达目标位置通知接口", httpMethod="POST",notes = "到达目标位置通知")
	public CallBackCommonResponse NoticeArrivedPort(@ApiParam(name="param", value="到达目标位置通知参数对象",required=true) @Validated @RequestBody CallBackTaskCodeRequest param) throws Exception {
		log.info("WCS回调接口 到达目标位置通知接口 param:{}", param.toJsonString());
		// Arrival at the target position is reported through the same validated task-code request
		// as the other task-step callbacks.
		return wmsWcsTaskManager.noticeArrivedPort(param);
	}

	/**
	 * 申请是否需要移库接口
	 * @param param
	 * @return
	 * @throws Exception
	 */
	@PostMapping("/ApplyNeedMove")
	@ApiOperation(value="申请是否需要移库接口", httpMethod="POST",notes = "申请是否需要移库")
	public CallBackCommonResponse<NeedMove> ApplyNeedMove(@ApiParam(name="param", value="申请是否需要移库参数对象",required=true) @Validated @RequestBody CallBackTaskCodeRequest param) throws Exception {
		log.info("WCS回调接口 申请是否需要移库接口 param:{}", param.toJsonString());
		// The manager decides whether a move is needed and returns that decision as NeedMove data
		// inside the response.
		return wmsWcsTaskManager.applyNeedMove(param);
	}

	/**
	 * 回传入库异常信息接口
	 * @param param		回传入库异常信息参数对象
	 * @return
	 * @throws Exception
	 */
	@PostMapping("/NoticeEntranceError")
	@ApiOperation(value="回传入库异常信息接口", httpMethod="POST",notes = "回传入库异常信息")
	public CallBackCommonResponse NoticeEntranceError(@ApiParam(name="param", value="回传入库异常信息参数对象",required=true) @Validated @RequestBody NoticeEntranceErrorRequest param) throws Exception {
		log.info("WCS回调接口 回传入库异常信息接口 param:{}", param.toJsonString());
		return wmsWcsTaskManager.noticeEntranceError(param);
	}
	
	/**
	 * 设备异常信息上传接口
	 * @param param
	 * @return
	 * @throws Exception
	 */
	@PostMapping("/NoticeDeviceException")
	@ApiOperation(value="设备异常信息上传", httpMethod="POST",notes = "设备出现故障，或者需要提示用户的信息")
	public CallBackCommonResponse noticeDeviceException(@ApiParam(name="param", value="设备异常信息上传参数对象",required=true) @Validated @RequestBody NoticeDeviceExceptionParam param) throws Exception {
		log.info("WCS回调接口 设备异常信息上传 param:{}", param.toJsonString());
		// Device faults and messages for users are handed to the manager; this controller keeps no
		// device state.
		return wmsWcsTaskManager.noticeDeviceException(param);
	}
	
	/**
	 * 设备状态上传接口
	 * @param param
	 * @return
	 * @throws Exception
	 */
	@PostMapping("/NoticeDeviceStatus")
	@ApiOperation(value="设备状态上传", httpMethod="POST",notes = "设备状态上传，上传设备状态（变化时发）")
	public CallBackCommonResponse noticeDeviceStatus(@ApiParam(name="param", value="设备状态上传参数对象",required=true) @Validated @RequestBody NoticeDeviceStatusParam param) throws Exception {
		log.info("WCS回调接口 设备状态上传 param:{}", param.toJsonString());
		// The status is sent when it changes, so each call is forwarded as an independent event.
		return wmsWcsTaskManager.noticeDeviceStatus(param);
	}

	/**
	 * 创建空托盘组出/入库任务接口
	 * @param param		创建空托盘组出/入库任务参数对象
	 * @return
	 * @throws Exception
	 */
	@PostMapping("/NoticeCreateEmptyPalletGroupTask")
	@ApiOperation(value="创建空托盘组出/入库任务接口", httpMethod="POST",notes = "创建空托盘组出/入库任务")
	public CallBackCommonResponse NoticeCreateEmptyPalletGroupTask(@ApiParam(name="param", value="创建空托盘组出/入库任务参数对象",required=true) @Validated @RequestBody NoticePalletGroupRequest param) throws Exception {
		log.info("WCS回调接口 创建空托盘组出/入库任务接口 param:{}", param.toJsonString());
		// One endpoint serves both outbound and inbound empty-pallet-group tasks; the manager
		// distinguishes them from the request.
		return wmsWcsTaskManager.noticeCreateEmptyPalletGroupTask(param);
	}

	/**
	 * 申请取消任务接口
	 * @param param		申请取消任务参数对象
	 * @return
	 * @throws Exception
	 */
	@PostMapping("/CancelTask")
	@ApiOperation(value="申请取消任务接口", httpMethod="POST",notes = "申请取消任务")
	public CallBackCommonResponse<CancelTaskData> CancelTask(@ApiParam(name="param", value="申请取消任务参数对象",required=true) @RequestBody CancelTaskRequest param) throws Exception {
		// The request is only logged; its content does not affect the answer.
		log.info("WCS回调接口 申请取消任务接口 param:{}", param.toJsonString());
		// Cancellation is always refused here without calling the manager: success false, code
		// 500, and a message resolved for the current request locale.
		return new CallBackCommonResponse()
				.setSuccess(false)
				.setErrorInfo(new CallBackErrorInfo()
						.setCode(500)
						.setMessage(I18nUtil.getMessage("WMS_0797741E", LocaleContextHolder.getLocale())));
	}

	/**
	 * Declared in this controller, so it applies only to exceptions from this controller's
	 * handlers. Spring chooses the most specific matching handler, which means
	 * MethodArgumentNotValidException goes to the handler below and everything else comes here.
	 */
	@ExceptionHandler(Exception.class)
	@ResponseBody
	@ResponseStatus(HttpStatus.OK)
	public CallBackCommonResponse exceptionHandler(Exception e){
		// The exception is reduced to a readable message; the stack trace is not put in the
		// response.
		String errorMsg = BaseExceptionHandler.getFriendlyErrorMessage(e, "");
		return new CallBackCommonResponse()
					.setSuccess(false)
					.setErrorInfo(new CallBackErrorInfo()
							.setCode(500)
							.setMessage(errorMsg));
		
	}

	/**
	 * <p>Title: exceptionHandler</p>
	 * <p>Description: 参数校验异常处理</p>
	 * @param e
	 * @return
	 */
	
	@ExceptionHandler({MethodArgumentNotValidException.class})
	@ResponseBody
	@ResponseStatus(HttpStatus.OK)
	public CallBackCommonResponse exceptionHandler(MethodArgumentNotValidException e){
		
		// Holds every constraint violation found on the @Validated request body.
		BindingResult bindingResult = e.getBindingResult();
		StringBuffer sb = new StringBuffer();
		// Each default message is followed by one space, so two violations "A" and "B" produce "A
		// B ", with a trailing space.
		bindingResult.getAllErrors().forEach(error->{
			sb.append(error.getDefaultMessage()).append(" ");
		});

		// Validation failures use the same code 500 and HTTP 200 as other errors; only the message
		// tells them apart.
		return new CallBackCommonResponse()
				.setSuccess(false)
				.setErrorInfo(new CallBackErrorInfo()
						.setCode(500)
						.setMessage(sb.toString()));
		
	}


}
