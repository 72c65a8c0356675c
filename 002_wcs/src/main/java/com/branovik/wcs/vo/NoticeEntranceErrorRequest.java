/*
 * Request body for reporting an inbound error at a port. The port code and error message use
 * capitalised JSON names but also accept lower-case aliases. Their NotBlank checks take effect
 * only when Bean Validation runs on the object, for example a Valid-annotated controller
 * parameter.
 */
package com.branovik.wcs.vo;

import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.branovik.base.model.JsonFormattable;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

import javax.validation.constraints.NotBlank;

/**
 * @desc 回传入库异常信息接口参数类
 */
@ApiModel(description = "回传入库异常信息接口参数类")
@Data
@Accessors(chain = true)
public class NoticeEntranceErrorRequest implements JsonFormattable {

    private static final long serialVersionUID = 1L;

    /**
     * 点位编号
     */
    @JsonProperty("PortCode")
    @JsonAlias("portCode")
    @NotBlank(message = "点位编码不能为空")
    private String portCode;

    /**
     * 异常信息
     */
    @JsonProperty("ErrorMessage")
    @JsonAlias("errorMessage")
    @NotBlank(message = "异常信息不能为空")
    private String errorMessage;

    /**
     * 异常结束的时间
     */
    @ApiModelProperty("异常结束的时间（yyyy-MM-dd HH:mm:ss）")
    private String endTime;

    /**
     * Has no JSON annotations, like endTime, so Jackson uses the camel-case field name. Both
     * fields stay optional, with no blank check.
     */
    @ApiModelProperty("任务号")
    private String taskNo;

}
